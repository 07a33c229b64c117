/*
 * Wraps application events in WS-Notification Notify messages and pushes them over SOAP to
 * subscribed clients. Subclasses build the event payloads: one before a request is processed, one
 * before a response is sent, and, when the subclass sets a positive period, one on a fixed-delay
 * timer driven by run(). Every path goes through sendEvent, which marshals the event and adds the
 * producer endpoint address and an emission date. It then asks the SubscriptionManager which
 * clients match the assembled document and sends each of them a copy. The caught checked
 * exceptions on all three entry paths are printed, not rethrown, so callers never see them.
 */
package org.fenlalin.easiestdemo.wsoui.provided.notification;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.wsstar.jaxb.notification.base.NotificationMessageHolderType;
import com.sellefen.wsstar.jaxb.notification.base.Notify;

import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.JDOMException;
import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;
import org.fenlalin.easiestdemo.wsoui.provided.WSOUIJaxbContextItf;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractEventProducerNotifier implements Runnable {

	public static final int DEFAULT_THREAD_COUNTER = 1;
	
	private SubscriptionManager subscriptionManager = null;
	
	private int periodEvent = 0;
	
	private SOAPSender sender = new SOAPSender();
	
	private WSOUIJaxbContextItf context = null;
	
	private ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
    
	private ProviderConfiguration configuration;
	
	public AbstractEventProducerNotifier (ProviderConfiguration configuration, WSOUIJaxbContextItf context){
		
		this.subscriptionManager = new SubscriptionManager();
		this.context = context;
		this.configuration = configuration;
		// The abstract hook runs inside the constructor, before subclass fields are initialised,
		// so overrides should only call setPeriodEvent(int). It must come before the next lines,
		// which read periodEvent.
		setPeriodEvent();
		this.scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(DEFAULT_THREAD_COUNTER);
		// A period of zero or less schedules nothing, but the single-thread executor is still
		// created. With 5000, the first run comes after 5 s, and each later run starts 5 s after
		// the previous one ends.
		if (periodEvent > 0) this.scheduledThreadPoolExecutor.scheduleWithFixedDelay(this, periodEvent, periodEvent, TimeUnit.MILLISECONDS);
	}

	public int getPeriodEvent() {
		return periodEvent;
	}

	/**
	 * Scheduling happens only in the constructor, so changing the period later does not reschedule
	 * the timer.
	 */
	public void setPeriodEvent(int periodEvent) {
		this.periodEvent = periodEvent;
	}
	
	public SubscriptionManager getSubscriptionManager() {
		return subscriptionManager;
	}
	
	public void sendEventBeforeProcessingRequest (String methodName, Object request){
		try {
			AbstractJaxbModelObject event = createEventBeforeProcessingRequest(methodName, request);
			sendEvent(event);
		} catch (ESBException e) {
			e.printStackTrace();
		} catch (SOAPException e) {
			e.printStackTrace();
		} catch (WSOUIException e) {
			e.printStackTrace();
		}
	}
	
	public void sendEventBeforeSendResponse (String methodName, Object request, Object response){
		try {
			AbstractJaxbModelObject event = createEventBeforeSendResponse(methodName, request, response);
			sendEvent(event);
		} catch (ESBException e) {
			e.printStackTrace();
		} catch (SOAPException e) {
			e.printStackTrace();
		} catch (WSOUIException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Called once during construction; implementations pick the timer period by calling
	 * setPeriodEvent(int).
	 */
	public abstract void setPeriodEvent ();
	
	/**
	 * Returning null sends nothing, because sendEvent skips null events; the same holds for the
	 * two hooks below.
	 */
	public abstract AbstractJaxbModelObject createPeriodicallyEvent () throws WSOUIException;
	
	public abstract AbstractJaxbModelObject createEventBeforeProcessingRequest (String methodName, Object request) throws WSOUIException;
	
	public abstract AbstractJaxbModelObject createEventBeforeSendResponse (String methodName, Object request, Object response) throws WSOUIException;
	
	@Override
	public void run() {
		try {
			AbstractJaxbModelObject event = createPeriodicallyEvent();
			sendEvent(event);
		} catch (ESBException e) {
			e.printStackTrace();
		} catch (SOAPException e) {
			e.printStackTrace();
		} catch (WSOUIException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Any WSOUIException or JDOMException raised here is wrapped in an ESBException, so callers
	 * deal with only two exception types.
	 */
	private void sendEvent (AbstractJaxbModelObject event) throws ESBException, SOAPException {
		try {
			Document doc = null;
			if (event != null) {
				// The event is marshalled first so that its root element can become the Message
				// body below.
				doc = this.context.marshallAnyElement(event);
				Notify notify = new Notify ();
				NotificationMessageHolderType nmh = new NotificationMessageHolderType ();
				System.out.println("address = " + this.configuration.getEndpointAddress());
				EJaxbEndpointReferenceType epr = new EJaxbEndpointReferenceType ();
				EJaxbAttributedURIType addr = new EJaxbAttributedURIType ();
				epr.setAddress(addr);
				addr.setValue(this.configuration.getEndpointAddress());
				nmh.setProducerReference(epr);
				// The timestamp is taken at send time and placed in the Notify's any list, beside
				// the notification message rather than inside it.
				Document emissionDate = createEmissionDate();
				notify.getAny().add(emissionDate.getDocumentElement());
				notify.getNotificationMessage().add(nmh);
				NotificationMessageHolderType.Message msg = new NotificationMessageHolderType.Message ();
				nmh.setMessage(msg);
				msg.setAny(doc.getDocumentElement());
				// doc now holds the whole Notify, so subscription matching and sending both use
				// the wrapper rather than the bare event.
				doc = this.context.marshallAnyElement(notify);
				System.out.println(XMLPrettyPrinter.prettyPrint(doc));
				
				List<String> interestedClients = this.subscriptionManager.getInterestedClientByEvent(doc);
				for (String client : interestedClients){
					System.out.println("Send notification to " + client);
					// A SOAPException from one client leaves the loop, so the clients after it in
					// the list receive nothing for this event.
					this.sender.sendSoapRequest(SOAPSender.createSOAPMessageRequest(doc), client, null);
				}
			}
		} catch (WSOUIException e){
			throw new ESBException(e);
		} catch (JDOMException e) {
			throw new ESBException(e);
		}
	}

	private Document createEmissionDate() throws WSOUIException {
		Document doc = null;
		try {
			doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			// The element is created in this namespace, and the ebm prefix is set on it
			// afterwards.
			Element emissionDate = doc.createElementNS("http://wwww.fenlalin.com/wsoui/wsnotification", "emissionDate");
			emissionDate.setPrefix("ebm");
			System.out.println("date = " + DatatypeFactory.newInstance().newXMLGregorianCalendar((GregorianCalendar)GregorianCalendar.getInstance()).toString());
			// A fresh calendar is read here, so the stored timestamp can differ slightly from the
			// one printed above.
			emissionDate.setTextContent(DatatypeFactory.newInstance().newXMLGregorianCalendar((GregorianCalendar)GregorianCalendar.getInstance()).toString());
			doc.appendChild(emissionDate);
			return doc;
		} catch (ParserConfigurationException e) {
			throw new WSOUIException (e);
		} catch (DOMException e) {
			throw new WSOUIException (e);
		} catch (DatatypeConfigurationException e) {
			throw new WSOUIException (e);
		}
	}

}
