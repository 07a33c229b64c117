/*
 * Exposes a workflow engine's administration commands as a service component. The constructor
 * loads the command service WSDL to set the component binding, and wraps the engine from the
 * component context in an ExtendedServiceCommand that every operation method then delegates to.
 * execute receives an exchange, reads the operation from the payload's root element name, converts
 * the payload into the matching JAXB request and runs it. It then writes either the converted
 * response into the out message or a SOAP fault into the error message. The static block registers
 * the administration ObjectFactory with the shared JAXB context that these conversions use.
 */
package com.sellefen.renbemex.viper.behaviour.command.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.component.AbstractComponentBehaviourImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.viper.behaviour.command.api.ViperComponentCommandBehaviour;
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
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easywsdl11.api.element.Definitions;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import renbemex.sellefen.com.soa.model.component.ComponentBehaviourItf;

import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

public class ViperComponentCommandBehaviourImpl extends AbstractComponentBehaviourImpl implements
		ViperComponentCommandBehaviour, ComponentBehaviourItf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Operation names are logged at FINEST; faults, conversion errors and unknown operations are
	 * logged at SEVERE.
	 */
	private static Logger log =Logger.getLogger(ViperComponentCommandBehaviourImpl.class.getName());
	
	static {
		try {
			// If registration throws, only the stack trace is printed and class loading still
			// continues.
			SOAJAXBContext.getInstance().addOtherObjectFactory (
					ObjectFactory.class
				);
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Set once in the constructor from the component's engine; all command operations below
	 * forward to it.
	 */
	private ExtendedServiceCommand command = null; 
	
	
	public ViperComponentCommandBehaviourImpl(Component<? extends ComponentType> ep) {
		super(ep);
		try {
			// The WSDL is looked up on the thread context class loader, so it must be visible to
			// whichever loader is current when the component is constructed.
			URL url = Thread.currentThread().getContextClassLoader().getResource("description/EasyVIPERCommandService.wsdl");
			Description desc = Factory.getInstance().wrap(
					SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get().readDocument(url, Definitions.class));
			// Only the first binding of the description is used; a description with no bindings
			// makes next() throw NoSuchElementException, which is not caught here.
			this.setBinding(desc.getBindings().iterator().next());
			
			// Precondition: the endpoint's context must be a Core, otherwise this cast throws
			// ClassCastException; its engine is what the command object drives.
			Engine engine = ((Core)getComponentEndpoint().getContext()).getEngine();
			command = new ExtendedServiceCommandImpl(engine);
			
		} catch (XmlObjectReadException e) {
			// A WSDL read failure or an engine lookup failure aborts construction with an
			// unchecked RuntimeException after the stack trace is printed.
			e.printStackTrace();
			throw new RuntimeException();
		} catch (CoreException e) {
			e.printStackTrace();
			throw new RuntimeException();
		}		
	}

	@Override
	public void execute(Exchange exchange) throws TransportException {
		try {
			// An absent payload is rejected before any parsing, so the DOMBuilder below is always
			// given a document.
			if (exchange.getMessageIn().getBody().getPayload() == null) {
				throw new TransportException ("the message in cannot be null");
			}

			DOMBuilder builder = new DOMBuilder();
			// The JDOM copy is only used to read the root element name; every conversion below
			// works on the original DOM payload.
			Document doc = builder.build (exchange.getMessageIn().getBody().getPayload());
			if (doc.getRootElement() != null) {
				String opName = doc.getRootElement().getName();
				log.finest("invoked operation : " + opName);
				// Dispatch compares the root's local name exactly and case-sensitively, so a root
				// written as adm:StopProcessInstance matches this branch. Only
				// StopProcessInstance, StartProcessInstance and replaceEndpoint (lower-case r) are
				// routed; any other name falls to the final else.
				if (opName.equals("StopProcessInstance")) {
					// The DOM payload is converted into the request type through the shared JAXB
					// context; a conversion error is a SOAException caught by the outer handler.
					StopProcessInstance in = (StopProcessInstance) SOAJAXBContext
							.getInstance()
							.marshallAnyType(
									exchange.getMessageIn().getBody()
											.getPayload(),
									StopProcessInstance.class);
					try {
						StopProcessInstanceResponse out = stopProcessInstance (in);
						org.w3c.dom.Document docResp = SOAJAXBContext
								.getInstance().unmarshallAnyElement(out);

						// The out message structure is created first so that getMessageOut() has a
						// body to carry the converted response.
						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);

					} catch (StopProcessInstanceFault e) {
						// A declared fault becomes a SOAP fault: its fault info is converted to
						// DOM, wrapped by createSoapFault and placed in a newly created error
						// message. In this case no out message is set.
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext
									.getInstance().unmarshallAnyElement(
											e.getFaultInfo());

							org.w3c.dom.Document fault = SOAPHandler
									.createSoapFault(docEx);

							MessageUtil.getInstance()
									.createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody()
									.setPayload(fault);
							// The logged text is the pretty-printed SOAP fault read back from the
							// error message body.
							log.severe("ERROR EX: "
								+ XMLPrettyPrinter.prettyPrint(exchange
										.getMessageError().getBody()
											.getPayload()));

						} catch (SOAException ex) {
							// Errors while building the fault itself are not recorded on the
							// exchange; they reach the caller as a TransportException.
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				}
				else if (opName.equals("StartProcessInstance")) {
					// Uses the same conversion, call and fault handling as the StopProcessInstance
					// branch, with the start request and response types.
					StartProcessInstance in = (StartProcessInstance) SOAJAXBContext
							.getInstance()
							.marshallAnyType(
									exchange.getMessageIn().getBody()
											.getPayload(),
											StartProcessInstance.class);
					try {
						StartProcessInstanceResponse out = startProcessInstance (in);
						org.w3c.dom.Document docResp = SOAJAXBContext
								.getInstance().unmarshallAnyElement(out);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);

					} catch (StartProcessInstanceFault e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext
									.getInstance().unmarshallAnyElement(
											e.getFaultInfo());

							org.w3c.dom.Document fault = SOAPHandler
									.createSoapFault(docEx);

							MessageUtil.getInstance()
									.createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody()
									.setPayload(fault);
							log.severe("ERROR EX: "
								+ XMLPrettyPrinter.prettyPrint(exchange
										.getMessageError().getBody()
											.getPayload()));

						} catch (SOAException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				}
				else if (opName.equals("replaceEndpoint")) {
					// Unlike the other branches, the request's endpoint and activity id are passed
					// separately. Because replaceEndpoint returns nothing, an empty
					// ReplaceEndpointResponse is sent as the reply.
					ReplaceEndpoint in = (ReplaceEndpoint) SOAJAXBContext
							.getInstance()
							.marshallAnyType(
									exchange.getMessageIn().getBody()
											.getPayload(),
											ReplaceEndpoint.class);
					try {
						replaceEndpoint(in.getEndpoint(), in.getActivityId());
						ReplaceEndpointResponse outres = new ReplaceEndpointResponse();
						org.w3c.dom.Document docResp = SOAJAXBContext
								.getInstance().unmarshallAnyElement(outres);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);

					} catch (ReplaceEndpointFault e) {
						try {
							org.w3c.dom.Document docEx = SOAJAXBContext
									.getInstance().unmarshallAnyElement(
											e.getFaultInfo());

							org.w3c.dom.Document fault = SOAPHandler
									.createSoapFault(docEx);

							MessageUtil.getInstance()
									.createErrorMessageStructure(exchange);
							exchange.getMessageError().getBody()
									.setPayload(fault);
							log.severe("ERROR EX: "
								+ XMLPrettyPrinter.prettyPrint(exchange
										.getMessageError().getBody()
											.getPayload()));

						} catch (SOAException ex) {
							throw new TransportException(ex);
						} catch (SOAPException ex) {
							throw new TransportException(ex);
						}
					}
				}
				else {
					// An unmatched operation is only logged; the exchange gets neither an out nor
					// an error message and no exception is thrown.
					log.severe(doc.getRootElement().getName()+" Not Yet Implemented...");
				}
			}

		} catch (SOAException e) {
			// A conversion error outside the fault paths is logged and rethrown as a
			// TransportException.
			log.severe(e.getMessage());
			throw new TransportException(e);
		}
	
	}

	/**
	 * Lifecycle hooks with no work to do, since the command object is already built by the
	 * constructor.
	 */
	public void start() throws ESBException {
		
	}

	public void stop() throws ESBException {
		
	}

	@Override
	public void replaceEndpoint(EndpointType endpoint, ActivityIdType activityId)
			throws ReplaceEndpointFault {
		// Forwards to the command object and lets its fault propagate unchanged. For the three
		// operations that execute routes, execute turns that fault into a SOAP fault.
		command.replaceEndpoint(endpoint, activityId);
	}

	@Override
	public StartProcessInstanceResponse startProcessInstance(
			StartProcessInstance request)
			throws StartProcessInstanceFault {
		return command.startProcessInstance(request);
	}

	@Override
	public StopProcessInstanceResponse stopProcessInstance(StopProcessInstance request)
			throws StopProcessInstanceFault {
		return command.stopProcessInstance(request);
	}

	@Override
	public StoreProcessDefinitionResponse storeProcessDefinition(
			StoreProcessDefinition request)
			throws StoreProcessDefinitionFault {
		// Logs a warning on every call, then delegates like the other operations.
		log.warning("TODO user other store method.");
		return command.storeProcessDefinition(request);
	}

	@Override
	public UnStoreProcessDefinitionResponse unStoreProcessDefinition(
			UnStoreProcessDefinition request)
			throws UnStoreProcessDefinitionFault {
		log.warning("TODO user other unstore method.");
		return command.unStoreProcessDefinition(request);
	}

	@Override
	public void addNode(AddNodeDataModelType addNodeDataModel)
		throws AddNodeFault {
		// addNode, storeProcessDefinition and unStoreProcessDefinition are reached only through
		// direct calls, since execute routes none of them.
		command.addNode(addNodeDataModel);
	}

	/**
	 * Returns null without reading the request; getSupportedResourcesExtensions and undeploy below
	 * also return null.
	 */
	@Override
	public EJaxbDeployResponse deploy(EJaxbDeploy request)
			throws ManagementException {
		return null;
	}

	@Override
	public List<String> getSupportedResourcesExtensions() {
		return null;
	}

	@Override
	public EJaxbUndeployResponse undeploy(EJaxbUndeploy request)
			throws ManagementException {
		return null;
	}
	
	
}
