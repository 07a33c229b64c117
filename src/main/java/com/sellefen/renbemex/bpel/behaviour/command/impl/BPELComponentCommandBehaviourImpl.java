/*
 * Exposes a process engine's administration commands through an exchange-based component
 * behaviour. The constructor reads a WSDL description from the classpath, installs its first
 * binding, and wraps the component core's engine in an ExtendedServiceCommand, to which every
 * operation method delegates. execute takes the incoming DOM payload and reads its root element
 * name to choose stop, start or endpoint replacement. It converts the payload to the matching JAXB
 * request, calls the delegate, and writes either the converted response into the out message or a
 * SOAP fault, built from the fault info, into the error message. The static initializer must
 * register the administration types before any of these conversions run.
 */
package com.sellefen.renbemex.bpel.behaviour.command.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.bpel.behaviour.command.api.BPELComponentCommandBehaviour;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.component.ComponentBehaviourImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.administration.ActivityIdType;
import com.sellefen.easyviper.administration.AddNodeDataModelType;
import com.sellefen.easyviper.administration.EndpointType;
import com.sellefen.easyviper.administration.ObjectFactory;
import com.sellefen.easyviper.administration.ReplaceEndpoint;
import com.sellefen.easyviper.administration.ReplaceEndpointResponse;
import com.sellefen.easyviper.administration.StartProcessInstance;
import com.sellefen.easyviper.administration.StartProcessInstanceResponse;
import com.sellefen.easyviper.administration.StopProcessInstance;
import com.sellefen.easyviper.administration.StopProcessInstanceResponse;
import com.sellefen.easyviper.administration.StoreProcessDefinition;
import com.sellefen.easyviper.administration.StoreProcessDefinitionResponse;
import com.sellefen.easyviper.administration.UnStoreProcessDefinition;
import com.sellefen.easyviper.administration.UnStoreProcessDefinitionResponse;
import com.sellefen.easyviper.command.AddNodeFault;
import com.sellefen.easyviper.command.ReplaceEndpointFault;
import com.sellefen.easyviper.command.StartProcessInstanceFault;
import com.sellefen.easyviper.command.StopProcessInstanceFault;
import com.sellefen.easyviper.command.StoreProcessDefinitionFault;
import com.sellefen.easyviper.command.UnStoreProcessDefinitionFault;
import com.sellefen.easyviper.command.extended.service.command.api.ExtendedServiceCommand;
import com.sellefen.easyviper.command.extended.service.command.impl.ExtendedServiceCommandImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easywsdl11.api.element.Definitions;

import java.net.URL;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;

public class BPELComponentCommandBehaviourImpl extends ComponentBehaviourImpl
		implements BPELComponentCommandBehaviour {

	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances; operation names are logged at finest level, service faults and
	 * unknown operations at severe.
	 */
	private static Logger log = Logger.getLogger(BPELComponentCommandBehaviourImpl.class.getName());
	
	/**
	 * Assigned as the constructor's last step, and every operation method dereferences it. A
	 * failure before that point ends construction with an exception, so no instance is left
	 * holding null.
	 */
	private ExtendedServiceCommand command = null;
	
	// registers the administration JAXB types with the shared context
	static{
		try {
			// Runs once when the class loads. A failure is only printed, so the class still loads
			// and later conversions in execute proceed without this registration.
			SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[]{ObjectFactory.class});
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * getEndpoint() is cast to BPELComponent below, so a component of any other runtime type fails
	 * with a ClassCastException.
	 */
	public BPELComponentCommandBehaviourImpl(Component<? extends ComponentType> ep) {
		super(ep);
		try {			
			// Resolved through the current thread's context class loader, so the WSDL must be
			// visible to that loader, not only to this class's.
			URL url = Thread.currentThread().getContextClassLoader().getResource("description/EasyVIPERCommandService.wsdl");
			Description desc = (Description) Factory.getInstance().wrap(
					SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get().readDocument(url, Definitions.class));
			// Only the first binding is used; a description with no bindings makes next() throw
			// NoSuchElementException.
			setBinding(desc.getBindings().iterator().next());
			Engine engine = ((BPELComponent) getEndpoint()).getCore().getEngine();
			command = (ExtendedServiceCommand) new ExtendedServiceCommandImpl(engine);
		} catch (XmlObjectReadException e) {
			e.printStackTrace();
			// Each checked failure is printed and rethrown as an unchecked RuntimeException, so
			// the constructor declares no checked exceptions.
			throw new RuntimeException();
		} catch (CoreException e) {
			e.printStackTrace();
			throw new RuntimeException();
		} catch (ESBException e) {
			e.printStackTrace();
			throw new RuntimeException();
		}
	}

	/**
	 * Dispatches on the local name of the payload's root element. Service faults become a SOAP
	 * fault in the error message; a SOAException from conversion is logged and rethrown as a
	 * TransportException.
	 */
	public void execute(Exchange exchange) throws TransportException {

		try {
			// Checked before parsing. This TransportException is not caught by the SOAException
			// handler below, so it reaches the caller unchanged.
			if (exchange.getMessageIn().getBody().getPayload() == null) {
				throw new TransportException("the message in cannot be null");
			}

			DOMBuilder builder = new DOMBuilder();
			// The JDOM copy is used only to read the root name; the JAXB conversions below read
			// the original DOM payload.
			Document doc = builder.build(exchange.getMessageIn().getBody().getPayload());

			// With no root element, no branch runs and the exchange gets neither an out nor an
			// error message.
			if (doc.getRootElement() != null) {
				String opName = doc.getRootElement().getName();
				log.finest("invoked operation : " + opName);
				// Matching is exact and case-sensitive, and the third name starts in lower case. A
				// root named "ReplaceEndpoint" therefore falls through to the final else branch.
				if (opName.equals("StopProcessInstance")) {					
					StopProcessInstance in = (StopProcessInstance)
							SOAJAXBContext.getInstance().marshallAnyType(exchange.getMessageIn().getBody().getPayload(), StopProcessInstance.class);

					try {
						// A StopProcessInstanceFault skips the out message entirely and goes to
						// the fault path below.
						StopProcessInstanceResponse out = stopProcessInstance(in);
						
						org.w3c.dom.Document docResp = (org.w3c.dom.Document)
								SOAJAXBContext.getInstance().unmarshallAnyElement(out);
						
						// The out message structure has to exist before getMessageOut() can take
						// the payload.
						MessageUtil.getInstance().createOutMessageStructure(exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} catch (StopProcessInstanceFault e) {	
						// Fault path: fault info becomes a DOM document, is wrapped as a SOAP
						// fault and stored in the error message. Conversion failures here become
						// TransportExceptions instead of a fault reply.
						try {
							org.w3c.dom.Document docEx = (org.w3c.dom.Document)
									SOAJAXBContext.getInstance().unmarshallAnyElement(e.getFaultInfo());
							
							org.w3c.dom.Document fault =
									SOAPHandler.createSoapFault(docEx);
							
							MessageUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(fault);

							// The stored fault is pretty-printed into the log, so each service
							// fault appears there in full.
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (SOAException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				} else if (opName.equals("StartProcessInstance")) {					
					StartProcessInstance in = (StartProcessInstance)
							SOAJAXBContext.getInstance().marshallAnyType(exchange.getMessageIn().getBody().getPayload(), StartProcessInstance.class);

					try {
						// Same flow as the stop branch: converted response into the out message,
						// or the fault into the error message.
						StartProcessInstanceResponse out = startProcessInstance(in);
						
						org.w3c.dom.Document docResp = (org.w3c.dom.Document)
								SOAJAXBContext.getInstance().unmarshallAnyElement(out);
						MessageUtil.getInstance().createOutMessageStructure(exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} catch (StartProcessInstanceFault e) {	
						try {
							org.w3c.dom.Document docEx = (org.w3c.dom.Document)
									SOAJAXBContext.getInstance().unmarshallAnyElement(e.getFaultInfo());
							
							org.w3c.dom.Document fault =
									SOAPHandler.createSoapFault(docEx);
							
							MessageUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(fault);

							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (SOAException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				} else if (opName.equals("replaceEndpoint")) {					
					ReplaceEndpoint in = (ReplaceEndpoint)
							SOAJAXBContext.getInstance().marshallAnyType(exchange.getMessageIn().getBody().getPayload(), ReplaceEndpoint.class);
					
					try {
						// Endpoint and activity id are unpacked from the request and passed
						// separately to the command.
						replaceEndpoint(in.getEndpoint(), in.getActivityId());
						// The command returns nothing for this operation: the response is empty.
						ReplaceEndpointResponse outres = new ReplaceEndpointResponse();
						
						org.w3c.dom.Document docResp = (org.w3c.dom.Document)
								SOAJAXBContext.getInstance().unmarshallAnyElement(outres);
						MessageUtil.getInstance().createOutMessageStructure(exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} catch (ReplaceEndpointFault e) {	
						try {
							org.w3c.dom.Document docEx = (org.w3c.dom.Document)
									SOAJAXBContext.getInstance().unmarshallAnyElement(e.getFaultInfo());
							
							org.w3c.dom.Document fault =
									SOAPHandler.createSoapFault(docEx);
							
							MessageUtil.getInstance().createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody().setPayload(fault);

							// Same error handling as the other two branches, with the
							// replace-endpoint fault info.
							log.severe("ERROR EX: " + XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
						} catch (SOAException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				} else {
					
					// Any other name, including those of the store, unstore and add-node requests,
					// is only logged. The exchange is left without an out or error message, and no
					// exception is thrown.
					log.severe(doc.getRootElement().getName() + " Not Yet Implemented...");
				}
			}
		} catch (SOAException e) {
			// The conversion error's message is logged before it is wrapped, so it appears even if
			// the caller discards the TransportException.
			log.severe(e.getMessage());
			throw new TransportException(e);
		}
	}

	/**
	 * Faults from the command propagate unchanged, which lets execute turn them into a SOAP fault.
	 */
	public void replaceEndpoint(EndpointType endpoint, ActivityIdType activityId)
			throws ReplaceEndpointFault {
		
		this.command.replaceEndpoint(endpoint, activityId);
	}

	public StartProcessInstanceResponse startProcessInstance(StartProcessInstance request)
			throws StartProcessInstanceFault {		
		return this.command.startProcessInstance(request);
	}

	public StopProcessInstanceResponse stopProcessInstance(StopProcessInstance request)
			throws StopProcessInstanceFault {
		
		return this.command.stopProcessInstance(request);
	}

	/**
	 * Reachable only by direct call; execute has no branch that dispatches here.
	 */
	public StoreProcessDefinitionResponse storeProcessDefinition(StoreProcessDefinition request)
			throws StoreProcessDefinitionFault {
		
		return this.command.storeProcessDefinition(request);
	}

	public UnStoreProcessDefinitionResponse unStoreProcessDefinition(UnStoreProcessDefinition request)
			throws UnStoreProcessDefinitionFault {
		// Logs a warning on every call, then delegates as the other methods do.
		log.warning("TODO here in Registry");
		return this.command.unStoreProcessDefinition(request);
	}

	/**
	 * Delegates without a result; an AddNodeFault from the command reaches the caller directly.
	 */
	public void addNode(AddNodeDataModelType addNodeDataModel) throws AddNodeFault {
		this.command.addNode(addNodeDataModel);
	}
}
