/*
 * Serves the WS-Notification operations of a BPEL component over the bus. The constructor loads
 * the observation WSDL from the classpath, takes its first binding, and builds a notification
 * service over the component's engine. That service sits in one field and backs all four
 * WS-Notification methods. execute parses the incoming payload and picks the operation from the
 * root element's local name. It runs Subscribe or Unsubscribe through the reader, the service and
 * the writer, then puts the result in the out message. Notification errors become SOAP faults in
 * the error message, and other failures surface as TransportException.
 */
package com.sellefen.renbemex.bpel.behaviour.notification.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.bpel.behaviour.notification.api.BPELComponentNotificationBehaviour;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.util.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.impl.component.ComponentBehaviourImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.administration.ObjectFactory;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.extended.service.notification.api.ExtendedServiceNotification;
import com.sellefen.easyviper.extended.service.notification.impl.ExtendedServiceNotificationImpl;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.wsstar.notification.definition.basenotification.api.GetCurrentMessage;
import com.sellefen.wsstar.notification.definition.basenotification.api.GetCurrentMessageResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Renew;
import com.sellefen.wsstar.notification.definition.basenotification.api.RenewResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Subscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.SubscribeResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Unsubscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.UnsubscribeResponse;
import com.sellefen.wsstar.notification.definition.inout.WSNotificationReader;
import com.sellefen.wsstar.notification.definition.inout.WSNotificationWriter;
import com.sellefen.wsstar.notification.definition.utils.WSNotificationException;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.service.fault.WSNotificationFault;

import java.net.URL;
import java.util.logging.Logger;

import org.jdom.JDOMException;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

/**
 *
 * BPELComponentNotificationBehaviourImpl
 *
 */
public class BPELComponentNotificationBehaviourImpl extends ComponentBehaviourImpl implements BPELComponentNotificationBehaviour {

	private static final long serialVersionUID = 1L;
	/**
	 * Logs the operation name at finest level and each SOAP fault payload, pretty-printed, at
	 * severe level.
	 */
	private static Logger log = Logger.getLogger(BPELComponentNotificationBehaviourImpl.class.getName());

	static {
		try {
			// Runs once at class load and adds the administration ObjectFactory to the shared JAXB
			// context. A SOAException is only printed, so the class still loads.
			SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[] {ObjectFactory.class});
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Assigned once in the constructor; each public WS-Notification method delegates straight to
	 * it.
	 */
	private ExtendedServiceNotification notification = null;


    /**
     * The endpoint must be a BPELComponent: the cast to reach its engine is not guarded, so any
     * other component type fails here with ClassCastException.
     */
    public BPELComponentNotificationBehaviourImpl(Component<? extends ComponentType> ep) {
		super((Component<ComponentType>) ep);
		try {
            URL url = Thread.currentThread().getContextClassLoader().getResource(BPELComponentNotificationBehaviour.DESCRIPTION_URL);
            // Reads the WSDL as a Definitions document and wraps it in the abstraction layer's
            // Description, so its bindings can be listed.
            Description desc = Factory.getInstance().wrap(SOAUtil.getInstance().getReader().get().readDocument(url,Definitions.class));
            // Only the first binding is used. If the description has no bindings, next() throws
            // NoSuchElementException, which none of the catch clauses below handle.
            setBinding(desc.getBindings().iterator().next());

            // getEndpoint only returns the component after super(...) has stored it, so this
            // lookup must come after the superclass constructor.
            Engine engine = ((BPELComponent)this.getEndpoint()).getCore().getEngine();

			notification = new ExtendedServiceNotificationImpl(engine);
		} catch (XmlObjectReadException e) {
			// Each checked failure is printed and turned into an unchecked exception, so no
			// instance is returned without a notification service.
			e.printStackTrace();
			throw new RuntimeException();
		} catch (CoreException e) {
			e.printStackTrace();
			throw new RuntimeException();
		} catch (ESBException e) {
			e.printStackTrace();
			throw new RuntimeException();
        }
	}



	/*
	 * Dispatches Subscribe and Unsubscribe requests to the notification service.
	 */
	
	public void execute(final Exchange exchange) throws TransportException {
		// Only Subscribe and Unsubscribe are dispatched here. GetCurrentMessage and Renew are
		// refused with a TransportException; any other root is left to the component's other
		// behaviours.
		try {
			// This TransportException is printed by the outer handler at the end of the method and
			// then rethrown to the caller.
			if (exchange.getMessageIn().getBody().getPayload() == null) {
				throw new TransportException("the message in cannot be null");
			}
			DOMBuilder builder = new DOMBuilder();
			// The payload is parsed into JDOM to read the root name and then written back to a W3C
			// DOM, because WSNotificationReader takes a DOM document.
			org.jdom.Document doc = builder.build(exchange.getMessageIn().getBody().getPayload());
	        DOMOutputter outputter = new DOMOutputter();
	        // Both build and output can throw JDOMException, which the last catch clause wraps in
	        // a TransportException.
	        org.w3c.dom.Document docDom = outputter.output(doc); //JDOMException

			if (doc.getRootElement() != null) {
				// JDOM's getName gives the local name without a prefix, so <wsnt:Subscribe> yields
				// "Subscribe". The namespace is not checked.
				String opName = doc.getRootElement().getName();
				log.finest("invoked operation : " + opName);
				if (opName.equals("Subscribe")) {
					try {
						// The steps run in order: read the request, delegate to the service, write
						// the response, build the out structure, and only then set the payload on
						// it.
						Subscribe subscribe =  WSNotificationReader.getInstance().readSubscribe(docDom);
						SubscribeResponse res = subscribe(subscribe);
						org.w3c.dom.Document subscribeResponseAsDom = WSNotificationWriter.getInstance().writeSubscribeResponse(res);
						// Builds the out message structure that the next line fills through
						// getMessageOut.
						SOAUtil.getInstance().createOutMessageStructure(exchange);
						exchange.getMessageOut().getBody().setPayload(subscribeResponseAsDom);
					} catch (WSNotificationFault e) {
						try {
							// The exception is turned into a DOM element and wrapped in a SOAP
							// fault envelope before being attached to the newly created error
							// structure.
							org.w3c.dom.Document docEx = SOAJAXBContext.unmarshallAnyElement(e);
							org.w3c.dom.Document faultSoap = SOAPHandler.createSoapFault(docEx);
							SOAUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(faultSoap);
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (ESBException ex) {
							// This is caught by the enclosing method's outer TransportException
							// handler, which prints it and rethrows it.
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					} catch (WSNotificationException e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext.unmarshallAnyElement(e);
							org.w3c.dom.Document faultSoap = SOAPHandler.createSoapFault(docEx);
							SOAUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(faultSoap);
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (ESBException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					} catch (WSNotificationExtensionException e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext.unmarshallAnyElement(e);
							org.w3c.dom.Document faultSoap = SOAPHandler.createSoapFault(docEx);
							SOAUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(faultSoap);
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (ESBException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				} else if (opName.equals("Unsubscribe")) {
					try {
						Unsubscribe unsubscribe =  WSNotificationReader.getInstance().readUnsubscribe(docDom);
						UnsubscribeResponse unsubscriberes = unsubscribe(unsubscribe);
						org.w3c.dom.Document res = WSNotificationWriter.getInstance().writeUnsubscribeResponse(unsubscriberes);
						SOAUtil.getInstance().createOutMessageStructure(exchange);
						exchange.getMessageOut().getBody().setPayload(res);
					} catch (WSNotificationFault e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext.unmarshallAnyElement(e);
							org.w3c.dom.Document faultSoap = SOAPHandler.createSoapFault(docEx);
							SOAUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(faultSoap);
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (ESBException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					} catch (WSNotificationException e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext.unmarshallAnyElement(e);
							org.w3c.dom.Document faultSoap = SOAPHandler.createSoapFault(docEx);
							SOAUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(faultSoap);
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (ESBException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					} catch (WSNotificationExtensionException e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext.unmarshallAnyElement(e);
							org.w3c.dom.Document faultSoap = SOAPHandler.createSoapFault(docEx);
							SOAUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(faultSoap);
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (ESBException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				} else if (opName.equals("GetCurrentMessage") || opName.equals("Renew")) {
					throw new TransportException("unsupported operation : " + opName);
				}
			}
		} catch (TransportException e) {
			e.printStackTrace();
			throw e;
		} catch (JDOMException e) {
			e.printStackTrace();
			throw new TransportException(e);
		}
	}



	/**
	 * Pure delegation. Faults from the service propagate unchanged, with no conversion to SOAP
	 * faults as in execute.
	 */
	public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage request) throws WSNotificationException, WSNotificationFault {
		return notification.getCurrentMessage(request);
	}

	/**
	 * Called by execute for the Subscribe branch. Any exception it throws is caught there and
	 * becomes a SOAP fault.
	 */
	public SubscribeResponse subscribe(Subscribe request) throws WSNotificationException, WSNotificationFault,WSNotificationExtensionException {
		return notification.subscribe(request);
	}

	/**
	 * Delegates to the service even though execute rejects Renew requests arriving as messages.
	 */
	public RenewResponse renew(Renew request) throws WSNotificationException, WSNotificationFault, WSNotificationExtensionException {
		return notification.renew(request);
	}

	/**
	 * Called by execute for the Unsubscribe branch, whose handlers convert its exceptions to SOAP
	 * faults.
	 */
	public UnsubscribeResponse unsubscribe(Unsubscribe request) throws WSNotificationException, WSNotificationFault,WSNotificationExtensionException {
		return notification.unsubscribe(request);
	}

}
