/*
 * Serves engine observation queries over message exchanges. The constructor loads the observation
 * WSDL from the classpath to set this endpoint's binding, then wraps the BPEL component's engine
 * in an ExtendedServiceObservationImpl. execute reads the root element name of the incoming
 * payload, converts the payload into the matching request object, calls the delegate method, and
 * places the converted response document in a newly created out message. Every public query method
 * forwards to the one shared observation instance, so the constructor must finish before execute
 * or any query is used.
 */
package com.sellefen.renbemex.bpel.behaviour.observation.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.bpel.behaviour.observation.api.BPELComponentObservationBehaviour;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.component.ComponentBehaviourImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easyviper.administration.GetActivityState;
import com.sellefen.easyviper.administration.GetActivityStateResponse;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpoints;
import com.sellefen.easyviper.administration.GetProcessDefinitionEndpointsResponse;
import com.sellefen.easyviper.administration.GetProcessDefinitionsNamesResponse;
import com.sellefen.easyviper.administration.GetProcessInstanceState;
import com.sellefen.easyviper.administration.GetProcessInstanceStateResponse;
import com.sellefen.easyviper.administration.GetProcessInstancesNames;
import com.sellefen.easyviper.administration.GetProcessInstancesNamesResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceEnded;
import com.sellefen.easyviper.administration.IsProcessInstanceEndedResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceStarted;
import com.sellefen.easyviper.administration.IsProcessInstanceStartedResponse;
import com.sellefen.easyviper.administration.IsProcessInstanceStopped;
import com.sellefen.easyviper.administration.IsProcessInstanceStoppedResponse;
import com.sellefen.easyviper.administration.ObjectFactory;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.extended.service.observation.api.ExtendedServiceObservation;
import com.sellefen.easyviper.extended.service.observation.impl.ExtendedServiceObservationImpl;
import com.sellefen.easywsdl11.api.element.Definitions;

import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Observation over a BPELComponent
 *
 */
public class BPELComponentObservationBehaviourImpl extends ComponentBehaviourImpl
		implements BPELComponentObservationBehaviour {

	private static final long serialVersionUID = 1L;

	/**
	 * Logs the invoked operation name at finest level and unknown operation names at severe level.
	 */
	private static Logger log = Logger
			.getLogger(BPELComponentObservationBehaviourImpl.class.getName());

	/**
	 * Assigned once in the constructor; every query method, and so every execute branch, reads it.
	 */
	private ExtendedServiceObservation observation = null;

	private static ObjectFactory obsfactory = null;

	static {
		// Registers the administration ObjectFactory with the shared JAXB context once per class
		// load, so that the request and response classes handled in execute can be converted to
		// and from DOM. On failure the stack trace is printed, obsfactory stays null and class
		// loading still completes.
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(
					new Class[] { ObjectFactory.class });
			obsfactory = new ObjectFactory();
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The endpoint must be a BPELComponent, because its core engine is reached through a cast
	 * further down; a ClassCastException there is not caught.
	 */
	public BPELComponentObservationBehaviourImpl(
			Component<? extends ComponentType> ep) {
		super(ep);

		// we read the observation service description to set the binding,
		// then create the observation service over the engine
		try {

			// The WSDL is looked up through the thread context class loader, so it must be visible
			// to that loader; getResource returns null when the resource is absent.
			URL url = Thread.currentThread().getContextClassLoader()
					.getResource(BPELComponentObservationBehaviour.DESCRIPTION_URL);
			Description desc = Factory
					.getInstance()
					.wrap(
							SOAUtil
									.getInstance()
									.getReader(RenbeMexFramework.getInstance())
									.get().readDocument(url,
											Definitions.class));
			// Only the first binding of the description is used; a description with no bindings
			// makes next() throw NoSuchElementException.
			this.setBinding(desc.getBindings().iterator().next());

		} catch (XmlObjectReadException e) {
			// A read failure is printed and rethrown as an unchecked exception without a cause, so
			// construction fails and the endpoint is never created.
			e.printStackTrace();
			throw new RuntimeException();
		}

		// The engine is fetched only after the binding is set; a core or ESB failure aborts
		// construction in the same way as a WSDL read failure.
		Engine engine;
		try {
			engine = ((BPELComponent) this.getEndpoint()).getCore().getEngine();
			observation = new ExtendedServiceObservationImpl(engine);
		} catch (CoreException e) {
			e.printStackTrace();
			throw new RuntimeException();
		} catch (ESBException e) {
			e.printStackTrace();
			throw new RuntimeException();
		}
	}

	/**
	 * The operation is chosen by the name of the payload's root element. For example, a root named
	 * getProcessInstanceState selects the branch that reads the instance name and answers with a
	 * GetProcessInstanceStateResponse. Only SOAException is turned into TransportException;
	 * runtime exceptions from the delegate pass through unchanged.
	 */
	public void execute(Exchange exchange) throws TransportException {
		try {

			// A missing payload is rejected before any parsing, so no out message is built for it.
			if (exchange.getMessageIn().getBody().getPayload() == null) {
				throw new TransportException("the message in cannot be null");
			} else {
				// DOMBuilder turns the W3C DOM payload into a JDOM document, which is used only to
				// read the root name; each branch converts the original payload again into its own
				// request type.
				DOMBuilder builder = new DOMBuilder();
				Document doc = builder.build(exchange.getMessageIn().getBody()
						.getPayload());

				// When there is no root element, nothing is dispatched, no out message is created
				// and execute returns normally.
				if (doc.getRootElement() != null) {
					// we process the message dataModel

					String opName = doc.getRootElement().getName();
					log.finest("invoked operation: " + opName);

					if (opName
							.equals("getProcessDefinitionsNames")) {
						// This operation takes no input, so the payload is not converted; the
						// returned names are wrapped in a new response element.
						GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM defNames = this
								.getProcessDefinitionsNames();
						GetProcessDefinitionsNamesResponse res = new GetProcessDefinitionsNamesResponse();
						res.setProcessDefinitionNamesDM(defNames); 
						
						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						// The out message structure is created before getMessageOut() is read, so
						// that an out body exists to receive the response document. Every branch
						// repeats this order.
						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);

					} else if (opName
							.equals("getProcessDefinitionEndpoints")) {

						// The converted request is passed to the delegate as a whole, and the
						// response object it returns is sent back without any wrapping, unlike the
						// other branches.
						GetProcessDefinitionEndpoints in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										GetProcessDefinitionEndpoints.class);

						GetProcessDefinitionEndpointsResponse endpoints = getProcessDefinitionEndpoints(in);

						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(endpoints);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);

					} else if (opName
							.equals("getProcessInstanceState")) {
						GetProcessInstanceState in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										GetProcessInstanceState.class);
						// Only the instance name is taken from the request; the returned state
						// string becomes the whole response data model.
						String out = getProcessInstanceState(in.getProcessInstanceNameDataModel());
						
						GetProcessInstanceStateResponse res = new GetProcessInstanceStateResponse();
						res.setProcessInstanceStateDataModel(out);

						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} else if (opName
							.equals("isProcessInstanceStarted")) {
						IsProcessInstanceStarted in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										IsProcessInstanceStarted.class);
						// The primitive flag from the delegate is copied into the response, so
						// false is sent back as an explicit value rather than omitted.
						boolean out = isProcessInstanceStarted(in.getIsProcessInstanceStartedInput());
						
						IsProcessInstanceStartedResponse res = new IsProcessInstanceStartedResponse();
						res.setIsProcessInstanceStartedOutputDataModel(out);

						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} else if (opName
							.equals("isProcessInstanceStopped")) {
						IsProcessInstanceStopped in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										IsProcessInstanceStopped.class);
						// Follows the same read, delegate, wrap and send steps as the started
						// check, using the stopped request and response types.
						boolean out = isProcessInstanceStopped(in.getIsProcessInstanceStoppedInputDataModel());
						
						IsProcessInstanceStoppedResponse res = new IsProcessInstanceStoppedResponse();
						res.setIsProcessInstanceStoppedOutputDataModel(out);

						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} else if (opName
							.equals("isProcessInstanceEnded")) {
						IsProcessInstanceEnded in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										IsProcessInstanceEnded.class);
						// Follows the same read, delegate, wrap and send steps, using the ended
						// request and response types.
						boolean out = isProcessInstanceEnded(in.getIsProcessInstanceEndedInputDataModel());
												
						IsProcessInstanceEndedResponse res = new IsProcessInstanceEndedResponse();
						res.setIsProcessInstanceEndedOutputDataModel(out);

						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} else if (opName
							.equals("getActivityState")) {
						GetActivityState in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										GetActivityState.class);
						// Both the process instance name and the activity name are read from the
						// same request element.
						String out = getActivityState(in.getProcessInstanceName(), in.getActivityName());
						
						GetActivityStateResponse res = new GetActivityStateResponse();
						res.setActivityStateDataModel(out);

						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					}  else if (opName
							.equals("getProcessInstancesNames")) {
						GetProcessInstancesNames in = SOAJAXBContext
								.getInstance().marshallAnyType(
										exchange.getMessageIn().getBody()
												.getPayload(),
										GetProcessInstancesNames.class);
						// The definition name arrives as a QName, unlike the instance queries
						// above, which take plain strings.
						List<String> out = getProcessInstancesNames(in.getProcessDefinitionNameDataModel());
						
						GetProcessInstancesNamesResponse res = new GetProcessInstancesNamesResponse();
						// The response list is cleared and then filled one item at a time from the
						// delegate's result. An empty result yields an empty list, and a null
						// result makes the for loop throw NullPointerException.
						res.getProcessDefinitionName().clear();
						for (String item: out) {
							res.getProcessDefinitionName().add(item);
						}
						
						org.w3c.dom.Document docResp = SOAJAXBContext.getInstance()
								.unmarshallAnyElement(res);

						MessageUtil.getInstance().createOutMessageStructure(
								exchange);
						exchange.getMessageOut().getBody().setPayload(docResp);
					} 
					else {
						// An unknown operation name is only logged; no out message is built and no
						// exception reaches the caller.
						log.severe(doc.getRootElement().getName()
								+ " Not Yet Implemented ...");
					}
				}
			}

		} catch (SOAException e) {
			// Conversion failures from the JAXB context are wrapped with their cause kept, so the
			// transport layer receives a TransportException.
			throw new TransportException(e);
		}
	}

	/**
	 * This method and the query methods below forward their arguments unchanged to observation and
	 * return its result as is; any null handling is left to that object.
	 */
	public String getActivityState(String processName, String activityName) {
		return observation.getActivityState(processName, activityName);
	}

	public GetProcessDefinitionEndpointsResponse getProcessDefinitionEndpoints(
			GetProcessDefinitionEndpoints request) {
		return observation.getProcessDefinitionEndpoints(request);
	}

	public GetProcessDefinitionsNamesResponse.ProcessDefinitionNamesDM getProcessDefinitionsNames() {
		return observation.getProcessDefinitionsNames();
	}

	public String getProcessInstanceState(String processInstanceName) {
		return observation.getProcessInstanceState(processInstanceName);
	}

	/**
	 * The QName is passed through as given, so its namespace must match the one the engine uses
	 * for the definition.
	 */
	public List<String> getProcessInstancesNames(QName processDefinitionName) {
		return observation.getProcessInstancesNames(processDefinitionName);
	}

	public boolean isProcessInstanceEnded(String processInstanceName) {
		return observation.isProcessInstanceEnded(processInstanceName);
	}

	public boolean isProcessInstanceStarted(String processInstanceName) {
		return observation.isProcessInstanceStarted(processInstanceName);
	}

	public boolean isProcessInstanceStopped(String processInstanceName) {
		return observation.isProcessInstanceStopped(processInstanceName);
	}

	/**
	 * Forwards the instance name to observation like the other instance queries and returns its
	 * flag unchanged.
	 */
	public boolean isProcessInstanceSuspended(String isProcessInstanceSuspendedInput) {
		return observation.isProcessInstanceSuspended(isProcessInstanceSuspendedInput);
	}

}
