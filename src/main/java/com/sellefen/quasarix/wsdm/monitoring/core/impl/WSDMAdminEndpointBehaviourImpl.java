/*
 * Serves the WSDM admin contract on an admin endpoint. execute reads the operation name of an
 * exchange, turns the request payload into its JAXB type, calls createMonitoringEndpoint or
 * getAllMonitoringEndpoints, and writes the answer back as the out message; any other operation
 * goes to the parent behaviour. Both operations go through the MonitoringEngine given to
 * setMonitoringEngine, so that call must happen before the first request. A failure inside an
 * operation becomes an admin fault, which execute turns into a SOAP fault on the error message. A
 * failure while converting payloads ends the exchange as a TransportException.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import com.sellefen.quasarix.wsdm.monitoring.core.api.MonitoringEngine;
import com.sellefen.quasarix.wsdm.monitoring.core.api.MonitoringException;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMAdminEndpointBehaviour;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMProviderEndpoint;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMService;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.ComponentBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.util.SOAJAXBContext;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.behaviour.AdminEndpointBehaviour;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.behaviour.AdminEndpointBehaviourImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easywsdl11.api.element.Definitions;

import renbemex.fenlalin.com.data.wsdmadmin._1.CreateMonitoringEndpoint;
import renbemex.fenlalin.com.data.wsdmadmin._1.CreateMonitoringEndpointResponse;
import renbemex.fenlalin.com.data.wsdmadmin._1.GetAllMonitoringEndpoints;
import renbemex.fenlalin.com.data.wsdmadmin._1.GetAllMonitoringEndpointsResponse;
import renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType;
import renbemex.fenlalin.com.data.wsdmadmin._1.ObjectFactory;
import renbemex.fenlalin.com.data.wsdmadmin._1.OperationListType;
import renbemex.fenlalin.com.service.wsdmadmin._1_0.AdminExceptionMsg;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;
import org.w3c.dom.Document;

public class WSDMAdminEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements WSDMAdminEndpointBehaviour {

	/**
	 * The Logger for this Class
	 */
	private final Logger log = Logger.getLogger(WSDMAdminEndpointBehaviourImpl.class.getName());

	/**
	 * Builds the response and fault objects of the WSDM admin contract.
	 */
	private ObjectFactory factory = new ObjectFactory();

	/**
	 * Stays null until setMonitoringEngine runs, and both operations dereference it, so they need
	 * that call first.
	 */
	private MonitoringEngine monitoringEngine = null;


	public WSDMAdminEndpointBehaviourImpl(AdminEndpoint<? extends ProviderEndpointType> endpoint) {
		super(endpoint);
		try {
			// the messages of the WSDM admin are read and written through the shared JAXB context
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
			// The WSDL is looked up on the thread's context class loader, so it must be reachable
			// from that loader when the behaviour is built.
			URL url = Thread.currentThread().getContextClassLoader().getResource("wsdl/wsdmadmin10.wsdl");
			Description desc = (Description) Factory.getInstance().wrap( 
					SOAUtil.getInstance().getReader().get().
					readDocument(url, Definitions.class));

			// Only the first binding of the contract is used, and it becomes this behaviour's
			// binding.
			setBinding((Binding) desc.getBindings().iterator().next());
			// An endpoint that already has a description keeps it; the WSDL only fills in a
			// missing one.
			if (endpoint.getDescription() == null) {
				endpoint.setDescription(desc);
			}

		} catch (SOAException e) {
			// A failure reading the contract stops construction, so no behaviour is built without
			// its binding.
			throw new RuntimeException(e);
		} catch (XmlObjectReadException e) {

			e.printStackTrace();
			throw new RuntimeException();
		}
	}


	/**
	 * Execute the administration requests
	 */
	public void execute(Exchange exchange) throws TransportException {
		System.out.println("WSDM ADMIN BEHAVIOUR FOUND: " + exchange.getOperation());
		try { 

			// The operation string is parsed as a QName in "{namespace}local" form. Both the local
			// part and the WSDM admin namespace must match, so the same local name in another
			// namespace goes to the parent behaviour.
			if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("createMonitoringEndpoint")
					&& QName.valueOf(exchange.getOperation()).getNamespaceURI().equals("http://com.fenlalin.renbemex/service/wsdmadmin/1.0")) {

				log.finest("CREATE MONITORING ENDPOINT METHOD");
				// Converts the incoming payload into the request type; a payload that cannot be
				// read raises SOAException and ends as a TransportException.
				CreateMonitoringEndpoint createMonitoringEndpoint = SOAJAXBContext.getInstance().marshallAnyType(
						exchange.getMessageIn().getBody().getPayload(), CreateMonitoringEndpoint.class);
			
				String res = createMonitoringEndpoint(createMonitoringEndpoint.getWsdmServiceName(),
						createMonitoringEndpoint.getWsdmProviderEndpointName(), createMonitoringEndpoint.isExposeInSoap());

				CreateMonitoringEndpointResponse createMonitoringEndpointResponse = factory.createCreateMonitoringEndpointResponse();

				createMonitoringEndpointResponse.setWsdmEndpointName(res);

				Document docResp = SOAJAXBContext.getInstance().unmarshallAnyElement(createMonitoringEndpointResponse);

				// The out message structure must exist before its body can take the serialised
				// response.
				SOAUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(docResp);

			} else if (QName.valueOf(exchange.getOperation()).getLocalPart().equals("getAllMonitoringEndpoints")
					&& QName.valueOf(exchange.getOperation()).getNamespaceURI().equals("http://com.fenlalin.renbemex/service/wsdmadmin/1.0")) {

				log.finest("GET ALL MONITORING ENDPOINTS");

				System.out.println("GET ALL MONITORING ENDPOINTS");
				GetAllMonitoringEndpoints getAllMonitoringEndpoints = SOAJAXBContext.getInstance().marshallAnyType(
						exchange.getMessageIn().getBody().getPayload(), GetAllMonitoringEndpoints.class);

				// Each endpoint returned here is copied, in order, into the endpoint list of the
				// response.
				List<MonitoringEndpointType> res = getAllMonitoringEndpoints();

				GetAllMonitoringEndpointsResponse getAllMonitoringEndpointsResponse = factory.createGetAllMonitoringEndpointsResponse();

				for (MonitoringEndpointType mep : res) {
					getAllMonitoringEndpointsResponse.getEndpoint().add(mep);
					
				}
				
				Document docResp = SOAJAXBContext.getInstance().unmarshallAnyElement(getAllMonitoringEndpointsResponse);

				SOAUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(docResp);

			} else {

				// Operations other than the two above go to the parent behaviour unchanged.
				super.execute(exchange);
			}
		} catch (AdminExceptionMsg e) {

			// The fault detail is serialised, wrapped in a SOAP fault and set as the error
			// message, so the exchange carries an error and no out message. If building that fault
			// fails, the exchange ends as a TransportException instead.
			try {
				Document docEx = SOAJAXBContext.getInstance().unmarshallAnyElement(e.getFaultInfo());
				Document fault = SOAPHandler.createSoapFault(docEx);
				SOAUtil.getInstance().createErrorMessageStructure(exchange);
				exchange.getMessageError().getBody().setPayload(fault);
				log.severe("ERROR EX: "	+ XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody().getPayload()));
			} catch (SOAException e1) {

				log.severe("ERROR EX: "	+ e1.getMessage());

				throw new TransportException(e1);

			} catch (SOAPException e1) {

				log.severe("ERROR EX: "	+ e1.getMessage());

				throw new TransportException(e1);

			}

		} catch (SOAException e) {

			// A SOAException from reading or writing payloads has no place in the contract's
			// fault, so it leaves as a TransportException.
			log.severe("ERROR EX: "	+ e.getMessage());

			throw new TransportException(e);
		}		
	}

	/**
	 * Creates the monitoring service and a provider endpoint with only the MetricsCapability.
	 * Returns the SOAP address when exposeInSoap is set, otherwise the endpoint QName as a string.
	 * A failure (such as an endpoint the admin does not know) is the contract's fault.
	 */
	public String createMonitoringEndpoint(QName wsdmServiceName,
			String wsdmProviderEndpointName, boolean exposeInSoap) throws AdminExceptionMsg 	{
		String res = null;

		try {

			WSDMService wsdmService = null;

			// The service is created under the QName from the request, and the endpoint is then
			// created inside it with the single MetricsCapability.
			wsdmService = getMonitoringEngine().createMonitoringService(wsdmServiceName);

			WSDMProviderEndpoint wsdmEndpoint = wsdmService.createMonitoringEndpoint(
					wsdmProviderEndpointName, new ArrayList<String>(Arrays.asList("MetricsCapability")));

			if (exposeInSoap) {

				// SOAP exposure is handed to the admin behaviour attached to the same endpoint,
				// which is looked up by its implementation class.
				AdminEndpointBehaviour adminBehaviour = 
					(AdminEndpointBehaviour) endpoint.findBehaviour(AdminEndpointBehaviourImpl.class);

				if (adminBehaviour != null) {
					res = adminBehaviour.exposeServiceEndpointInSoap(wsdmServiceName, wsdmProviderEndpointName);
				}
				else
				{
					// Thrown inside the try, so the catch below turns it into an admin fault like
					// the other failures.
					throw new ESBException("Internal error wsdm admin behaviour must be coupled with admin behaviour");
				}

			} else {
				res = wsdmEndpoint.getReference().toString();
			}
		} catch (ESBException e) {
			// Each of the three failure types is logged and mapped through fault, so callers only
			// ever see the WSDM admin exception.
			log.severe(e.getMessage());
			throw fault(e);
		} catch (MonitoringException e) {
			log.severe(e.getMessage());
			throw fault(e);
		} catch (renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg e) {
			log.severe(e.getMessage());
			throw fault(e);
		}
		return res;
	}

	/**
	 * The fault of the WSDM admin contract: the failure's message and stack trace.
	 */
	private AdminExceptionMsg fault(Exception e) {
		// The fault carries the message and the full stack trace, printed into a string.
		renbemex.fenlalin.com.data.wsdmadmin._1.AdminFault fault = factory.createAdminFault();
		fault.setMessage(e.getMessage());
		java.io.StringWriter trace = new java.io.StringWriter();
		e.printStackTrace(new java.io.PrintWriter(trace));
		fault.setStacktrace(trace.toString());
		// The original exception is kept as the cause, and its message also becomes the message of
		// the new exception.
		return new AdminExceptionMsg(e.getMessage(), fault, e);
	}

	/**
	 * Lists every provider endpoint of every service held by the engine's ComponentBehaviour. Each
	 * entry gets a client proxy address, a QName, and the local names of the operations that have
	 * metrics.
	 */
	public List<MonitoringEndpointType> getAllMonitoringEndpoints() throws AdminExceptionMsg 
	{
		List<MonitoringEndpointType> res = new ArrayList<MonitoringEndpointType>();

		List<Service<? extends ServiceType>> services = null;

		// Requires setMonitoringEngine to have been called first; the engine must carry a
		// ComponentBehaviour.
		ComponentBehaviour cb = getMonitoringEngine().findBehaviour(ComponentBehaviour.class);

		services = cb.getServices();

		for (Service<? extends ServiceType> s : services)
		{
			for (ProviderEndpoint<?> ep : s.findBehaviour(ServiceBehaviour.class).getProviderEndpointList())
			{
				String address = "http://" + getEndpoint().getNode().getModel().getBasicNodeInformations().getHost() + 
				":" + soapPort() +
				"/services/" + ep.getName() + "ClientProxyEndpoint";

				// Every provider endpoint of these services must be a WSDMProviderEndpoint,
				// because the cast requires it.
				WSDMProviderEndpoint mep = (WSDMProviderEndpoint) ep;

				MonitoringEndpointType wsdmEndpoint = new MonitoringEndpointType();

				wsdmEndpoint.setAddress(address);

				// The name joins the namespace of the endpoint's service with the endpoint's own
				// name.
				wsdmEndpoint.setName(new QName(ep.getModel().getServiceName().getNamespaceURI(), ep.getName()));

				// The operation list is created when absent so that names can be appended to it.
				if (wsdmEndpoint.getOperations() == null){
					wsdmEndpoint.setOperations(new OperationListType());	
				}

				// Only operations that already have metrics in the endpoint's map are listed, by
				// local part. Two operations with the same local part in different namespaces
				// therefore appear as the same name twice.
				for(QName opName : mep.getOperationMetricsMap().keySet())
				{
					wsdmEndpoint.getOperations().getOperationName().add(opName.getLocalPart());
				}
				res.add(wsdmEndpoint);

			}
		}

		return res;
	}
	
	
	/**
	 * The port of the node's SOAP server, where the client proxy endpoints are served.
	 */
	private String soapPort() {
		// The SOAP server port property of the node configuration takes precedence, and the node's
		// basic port is used only without it. For example, property "8084" and node port "9000"
		// give "8084".
		String port = getEndpoint().getNode().findBehaviour(com.sellefen.renbemex.soa.api.node.NodeBehaviour.class).getConfiguration()
				.getProperties().get(com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer.PORT_PROPERTY_NAME);
		return port != null ? port : getEndpoint().getNode().getModel().getBasicNodeInformations().getPort();
	}

	public MonitoringEngine getMonitoringEngine() {
		return monitoringEngine;
	}


	public void setMonitoringEngine(
			MonitoringEngine monitoringEngine) {
		this.monitoringEngine = monitoringEngine;
	}

}
