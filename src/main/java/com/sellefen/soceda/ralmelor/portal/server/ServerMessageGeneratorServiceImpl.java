/*
 * Subscribes a client event domain to a topic on a remote notification service and relays each
 * notification it receives to that domain as an event. subscribeTo records the topic-to-domain
 * mapping, starts a local consumer endpoint once, and sends a WS-Notification Subscribe request
 * over SOAP that names that endpoint as the consumer. The inner NotificationConsumer receives
 * Notify messages, resolves each message's topic to a QName, finds the domain in the shared map
 * and queues a NotificationEvent on it.
 */
package com.sellefen.soceda.ralmelor.portal.server;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.soceda.ralmelor.portal.client.ServerMessageGeneratorService;
import com.sellefen.soceda.ralmelor.portal.client.event.NotificationEvent;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import de.novanic.eventservice.client.event.Event;
import de.novanic.eventservice.client.event.domain.Domain;
import de.novanic.eventservice.service.RemoteEventServiceServlet;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbTopicExpressionType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ow2.petals.notifier.NotificationConsumerDecorator;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class ServerMessageGeneratorServiceImpl extends RemoteEventServiceServlet implements ServerMessageGeneratorService {
	
	private static final long serialVersionUID = 1L;

	private static Timer myEventGeneratorTimer;
	
	/**
	 * Keyed by topic QName. subscribeTo writes it and notify reads it, so the topic in an incoming
	 * notification must equal the subscribed QName by namespace and local part.
	 */
	private Map<QName, Domain> domains = new HashMap<QName, Domain>();
	
	/**
	 * One consumer instance, handed to the endpoint the first time startServer runs.
	 */
	private NotificationConsumer notifier = new NotificationConsumer();
	private NotificationConsumer_NotifierEndpoint_Server server = null;

	private SOAPSender sender = new SOAPSender();
	
   public synchronized void subscribeTo(String ralmelor, Domain domain) throws Exception {	   
	   	// Any failure is printed, then rethrown: an Exception unchanged, any other Throwable
	   	// wrapped in a new Exception.
	   	try {
	       System.out.println("Server => start msg event");
	       System.out.println("Server => GWT.getHostPageBaseURL() host = " + this.getServletInfo());
	       System.out.println("Server => GWT.getHostPageBaseURL() host = " + getBaseUrl(this.getRequest()));
	       System.out.println("Server => GWT.getHostPageBaseURL() host = " + this.getServletConfig());
	      
	       
	       // QName.valueOf accepts "{urn:a}T", giving namespace urn:a and local part T. A bare "T"
	       // has no namespace.
	       QName topic = QName.valueOf(domain.getName());
	       
	       // A later subscription to the same topic replaces the earlier domain.
	       domains.put(topic, domain);
			
	       String consumerAddress = getBaseUrl(this.getRequest()) + "/notiferService";
	       System.out.println("Server => consumerAddress = " + consumerAddress);
	       // Only the first call creates the endpoint, so later subscriptions keep the first
	       // address.
	       startServer(consumerAddress);
	       System.out.println("+++++++++++++++++++++++++++ Server started at: " + consumerAddress);
	       
	       Subscribe subscribe = WSNHelper.createSubscription(consumerAddress, topic, new QName[0]);
	       
	       Document soapRequest = SOAPSender.createSOAPMessageRequest(SOAJAXBContext.getInstance().unmarshallAnyElement(WSNHelper.convert2JaxbElement(subscribe)));

	       System.out.println("send to ralmelor at : " + ralmelor);
	       System.out.println("soapRequest: " + XMLPrettyPrinter.prettyPrint(soapRequest));
	       Document soapResponse = sender.sendSoapRequest(soapRequest, ralmelor, "http://com.fenlalin.ralmelor/service/management/cloud/1.0/Subscribe");
	       System.out.println("soapResponse = " + soapResponse);
	       System.out.println("soapResponse = " + XMLPrettyPrinter.prettyPrint(soapResponse));
		} catch(Throwable e) { e.printStackTrace(); if (e instanceof Exception) throw (Exception) e; throw new Exception(e); }
   }
	
   /**
    * Builds the base address used for the notification consumer; on a non-default port
    * the port following the request's one is used.
    */
   public static String getBaseUrl(HttpServletRequest request) {
		if (request.getServerPort() != 80 && request.getServerPort() != 443)
		  return request.getScheme() + "://" + 
		    request.getServerName() + ":" + (request.getServerPort()+1) + 
		    request.getContextPath();
		else
		  return request.getScheme() + "://" + 
		    request.getServerName() + 
		    request.getContextPath();
	}

   @Override
   public void destroy() {
       super.destroy();
       
   }
 
   /**
    * We create a notification consumer to receive notification from the RalmeLor platform.
    */
   public class NotificationConsumer implements NotificationConsumerDecorator {
	
	/**
	 * Messages with no resolvable topic or a non-Element payload are skipped. An unknown domain
	 * throws, which is caught below and ends processing of the rest of this Notify.
	 */
	public synchronized void notify(EJaxbNotify notify) {
		try {
			System.out.println("notification consumer : " + notify);
			for(EJaxbNotificationMessageHolderType nmh : notify.getNotificationMessage()) {
				Object obj = nmh.getMessage().getAny();
				System.out.println("obj ===> " + obj);
				EJaxbTopicExpressionType topic = nmh.getTopic();
				QName topicName = getQNameInSimpleTopicExpression(topic);
				System.out.println("notify =====> topicName = " + topicName);
				if(topicName != null && obj instanceof Element) {
					String msg = XMLPrettyPrinter.prettyPrint((Element) obj);
					System.out.println("notify =====> msg = " + msg);
					// The event carries the topic's namespace and local part, the pretty-printed
					// payload and the local HH:mm:ss receipt time.
					final Event theEvent = new NotificationEvent( topicName.getNamespaceURI(), topicName.getLocalPart(), msg, getCurrentTimeFormatted());
					final Domain domain = domains.get(topicName);
					if(domain == null) throw new Exception("domain cannot be null!!!");
					// addEvent, from RemoteEventServiceServlet, queues the event for clients
					// listening on that domain.
					addEvent(domain, theEvent);
				}
			}
		} catch(Exception e) { e.printStackTrace(); }
	}	
}
   
  /**
   * For an Element such as <t xmlns:p="urn:x">p:T</t>, the prefix p is looked up as an xmlns:p
   * attribute on that same element, giving {urn:x}T. Text without a prefix takes its namespace
   * from the element's xmlns attribute.
   */
  public static QName getQNameInSimpleTopicExpression(EJaxbTopicExpressionType topicItem) throws WsnbException {
		QName currentTopic = null;
		Object content = getObjectInList(topicItem.getContent());
		System.out.println("%%%%%%%%%%%%%%% content = " + content);
		if(content instanceof Element) { 
			Element elmt = (Element) content;
			String value = ((Text) elmt.getFirstChild()).getTextContent();
			if(value.indexOf(":") > 0 && value.trim().split(":").length > 0) {
				String prefix = value.trim().split(":")[0];
				String localpart = value.trim().split(":")[1];
				String xmlns = elmt.getAttribute("xmlns:" + prefix);
				currentTopic = new QName(xmlns, localpart, prefix);
			} else { 
				if(elmt.getAttribute("xmlns") != null) {
					String xmlns = elmt.getAttribute("xmlns");
					currentTopic = new QName(xmlns, value.trim());
				} else {
					currentTopic = new QName(value.trim());
				}
			}
			System.out.println("currentTopic = " + currentTopic);
		} else if(content instanceof JAXBElement){
			JAXBElement jelmt = (JAXBElement) content;
			System.out.println("%%%%%% value = " + jelmt.getValue());
			if(jelmt.getValue() instanceof QName) {
				currentTopic = (QName) jelmt.getValue();
			}
		} else {
			// This is also reached when the content holds only nulls or Strings, because
			// getObjectInList then returns null.
			throw new WsnbException("TopicExpression type not supported here");
		}
		
		return currentTopic;
	}
 
  
  /**
   * Returns the first item that is neither null nor a String, so text content around the topic
   * element is passed over. Returns null if there is none.
   */
  private static Object getObjectInList(List<? extends Object> list) {
	  System.out.println("%%%%%%%%%% list = " + list);
	  for(Object obj : list) {
		  if(obj != null && !(obj instanceof String)) {
			  return obj;
		  }
	  }
	  return null;
  }
  
  public void startServer(String address) throws Exception {
		if(server == null) {
			server = new NotificationConsumer_NotifierEndpoint_Server(notifier, address);
		}
	}
  
   private static String getCurrentTimeFormatted()
   {
      // A new formatter is built on each call, so no formatter instance is shared between threads.
      final SimpleDateFormat theDateFormat = new SimpleDateFormat("HH:mm:ss");
      return theDateFormat.format(Calendar.getInstance().getTime());
   }

}
