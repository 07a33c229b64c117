/*
 * Serves the admin requests of a node, each arriving as an exchange whose payload root names the
 * operation. execute routes each request by namespace and local name to one of four paths: the
 * WS-Notification and WS-ResourceProperties handler, the governance connect and unconnect calls
 * that run on a thread of their own, the user management operations, or the main admin dispatch.
 * The operations read and change the node through its node behaviour, its components and the local
 * endpoints of its registry. Requests and answers go to and from XML through the shared JAXB
 * context, whose object factories the constructor registers first.
 */
package com.sellefen.renbemex.technical.service.admin.impl.endpoint.behaviour;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPListenerImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.component.ComponentBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.BusinessService;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.thread.NotificationProducerThreadImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.behaviour.AdminEndpointBehaviour;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.event.NodeProducersLocalisationManager;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.behaviour.ResourcesEndpointBehaviour;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.wsstar.jaxb.notification.base.InvalidFilterFaultType;
import com.sellefen.wsstar.jaxb.notification.base.TopicNotSupportedFaultType;
import com.sellefen.wsstar.jaxb.resource.resource.ResourceUnknownFaultType;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.InvalidResourcePropertyQNameFaultType;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ConnectToEnvironment;
import com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.UnconnectToEnvironment;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbBpelReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbConnectToGovernance;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbConnectToGovernanceResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDescriptorType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformation;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformationTypeType;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbFault;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbResourceIdentifier;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUnconnectToGovernance;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUnconnectToGovernanceResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;
import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbEndpointInformationType;
import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbPropertyType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbRegistryEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;

import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.AddNeighBourNodeResponse;
import renbemex.fenlalin.com.data.admin._1.AddSoapListener;
import renbemex.fenlalin.com.data.admin._1.AddSoapListenerResponse;
import renbemex.fenlalin.com.data.admin._1.AdminFault;
import renbemex.fenlalin.com.data.admin._1.CreateClientEndpoint;
import renbemex.fenlalin.com.data.admin._1.CreateClientEndpointResponse;
import renbemex.fenlalin.com.data.admin._1.CreateComponent;
import renbemex.fenlalin.com.data.admin._1.CreateComponentResponse;
import renbemex.fenlalin.com.data.admin._1.CreateProviderEndpoint;
import renbemex.fenlalin.com.data.admin._1.CreateProviderEndpointResponse;
import renbemex.fenlalin.com.data.admin._1.CreateService;
import renbemex.fenlalin.com.data.admin._1.CreateServiceEndpoint;
import renbemex.fenlalin.com.data.admin._1.CreateServiceEndpointResponse;
import renbemex.fenlalin.com.data.admin._1.CreateServiceResponse;
import renbemex.fenlalin.com.data.admin._1.ExposeServiceEndpointInSoap;
import renbemex.fenlalin.com.data.admin._1.ExposeServiceEndpointInSoapResponse;
import renbemex.fenlalin.com.data.admin._1.GetAdditionalContentResponse;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpoints;
import renbemex.fenlalin.com.data.admin._1.GetBusinessEndpointsResponse;
import renbemex.fenlalin.com.data.admin._1.GetContent;
import renbemex.fenlalin.com.data.admin._1.GetContentResponse;
import renbemex.fenlalin.com.data.admin._1.GetExecutionEnvironmentInformationResponse;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;
import renbemex.fenlalin.com.data.admin._1.GetPropertiesResponse;
import renbemex.fenlalin.com.data.admin._1.GetResourceIdentifiersResponse;
import renbemex.fenlalin.com.data.admin._1.ImportSoapEndpoint;
import renbemex.fenlalin.com.data.admin._1.ImportSoapEndpointResponse;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNode;
import renbemex.fenlalin.com.data.admin._1.MoveEnpointToNodeResponse;
import renbemex.fenlalin.com.data.admin._1.PingResponse;
import renbemex.fenlalin.com.data.admin._1.StoreBpel;
import renbemex.fenlalin.com.data.admin._1.StoreBpelResponse;
import renbemex.fenlalin.com.data.admin._1.WrapSoapEndpoint;
import renbemex.fenlalin.com.data.admin._1.WrapSoapEndpointResponse;
import renbemex.fenlalin.com.service.admin._1.AddProperties;
import renbemex.fenlalin.com.service.admin._1.AddPropertiesResponse;
import renbemex.fenlalin.com.service.admin._1.GetProperties;
import renbemex.fenlalin.com.service.admin._1_0.AdminExceptionMsg;
import renbemex.sellefen.com.soa.model.component.ComponentBehaviourItf;
import renbemex.sellefen.com.soa.model.registry.RegistryFault_Exception;

import elnodex.fenlalin.com.data.management.user._1.Bind;
import elnodex.fenlalin.com.data.management.user._1.BindResponse;
import elnodex.fenlalin.com.data.management.user._1.Expose;
import elnodex.fenlalin.com.data.management.user._1.ExposeResponse;
import elnodex.fenlalin.com.data.management.user._1.Proxify;
import elnodex.fenlalin.com.data.management.user._1.ProxifyResponse;
import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Holder;

import org.w3c.dom.Document;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Element;

/**
 * Behaviour of the admin endpoint of a node. Each exchange is one admin request: its operation
 * is the local name of the payload's root element (which is also the operation name of the admin
 * contract, wsdl/admin10.wsdl), its answer goes in the out message, and a failure goes in the
 * error message as the management fault of the contract (the detail of the SOAP fault); a refused
 * WS-Notification or WS-ResourceProperties request answers its own fault instead.
 */
public class AdminEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl implements AdminEndpointBehaviour {

	/**
	 * Logs each operation at fine level and failures at warning level, including the errors of the
	 * governance and stop threads.
	 */
	private static final Logger log = Logger.getLogger(AdminEndpointBehaviourImpl.class.getName());

	/**
	 * Suffix of the name of the client proxy endpoint that exposes a provider endpoint in SOAP.
	 */
	public static final String CLIENT_PROXY_SUFFIX = "ClientProxyEndpoint";

	/**
	 * Root namespace of the user management requests; execute sends those to
	 * dispatchUserManagement instead of dispatch.
	 */
	private static final String USER_NS = "http://com.fenlalin.elnodex/data/management/user/1.0";

	/**
	 * Only ping is special-cased in this namespace, answered by managementPing; any other
	 * operation of it falls through to dispatch, which matches it by local name alone.
	 */
	private static final String MANAGEMENT_NS = "http://com.fenlalin.elnodex/data/management/admin/1.0";

	/**
	 * Given as a class name to the sender of each imported endpoint, so the sender class is named
	 * here rather than referenced.
	 */
	private static final String SOAP_SENDER_CLASS = "com.sellefen.renbemex.external.protocol.soap.impl.SOAPSenderImpl";

	/**
	 * Loaded by name through load in importEndpoint; if the class cannot be found, the import
	 * fails with the Unknown class fault.
	 */
	private static final String PROVIDER_PROXY_CLASS = "com.sellefen.renbemex.soa.impl.endpoint.ProviderProxyEndpointImpl";

	/**
	 * Payloads of this namespace or the next go to dispatchNotification before any other routing.
	 */
	private static final String WSN_NS = "http://docs.oasis-open.org/wsn/b-2";

	private static final String WSRP_NS = "http://docs.oasis-open.org/wsrf/rp-2";

	/**
	 * Namespace of the service and port names that callConnexionManager builds for its dispatch.
	 */
	private static final String SYNCHRONIZER_NS = "http://www.fenlalin.com/easyresources/execution.environment.synchronizer.impl/1.0";

	/**
	 * The only resource property GetResourceProperty accepts; any other QName is answered with an
	 * invalid resource property fault.
	 */
	private static final QName TOPIC_SET = new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet");

	/**
	 * The namespaces of the requests of the admin's contracts; a request of another namespace is left
	 * to the other behaviours of the endpoint, when it has some (the WSDM admin's of a BSM admin).
	 */
	private static final List<String> NAMESPACES = Arrays.asList("http://com.fenlalin.renbemex/data/admin/1.0",
			"http://com.fenlalin.elnodex/admin/model/datatype/1.0", USER_NS, MANAGEMENT_NS, WSN_NS, WSRP_NS);

	/**
	 * Built on this endpoint in the constructor and kept for the behaviour's lifetime; producers
	 * asks it for the endpoints of a topic.
	 */
	private NodeProducersLocalisationManager producersManager;

	public AdminEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
		producersManager = new NodeProducersLocalisationManager(endpoint);
		try {
			// Registers the object factories of the request and response types used below with the
			// shared context, which read and answer rely on to convert payloads.
			SOAJAXBContext.getInstance().addOtherObjectFactory(
					renbemex.fenlalin.com.data.admin._1.ObjectFactory.class,
					renbemex.fenlalin.com.service.admin._1.ObjectFactory.class,
					cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class,
					cysafen.renbemex.fenlalin.com.admin.model.datatype._1.ObjectFactory.class,
					cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory.class,
					elnodex.fenlalin.com.data.management.admin._1.ObjectFactory.class,
					elnodex.fenlalin.com.data.management.user._1.ObjectFactory.class);
		} catch (SOAException e) {
			// A failed registration aborts construction, so no behaviour exists that cannot
			// convert its payloads.
			throw new IllegalStateException(e);
		}
	}

	// ------------------------------------------------------------------ exchanges

	@Override
	public void execute(Exchange exchange) throws TransportException {
		// The payload may be absent or have no root element; then the operation comes from the
		// exchange instead.
		Document in = exchange.getMessageIn().getBody().getPayload();
		// Worked example: a payload rooted at ping gives "ping"; with no root element, an exchange
		// operation "{urn:x}ping" gives the local part "ping" through QName.valueOf, and a plain
		// "ping" gives "ping" as well.
		String operation = in != null && in.getDocumentElement() != null
				? in.getDocumentElement().getLocalName()
				: QName.valueOf(exchange.getOperation()).getLocalPart();
		// Null when there is no root element, which skips the namespace checks below and sends the
		// request to the governance branch or to dispatch.
		String namespace = in != null && in.getDocumentElement() != null ? in.getDocumentElement().getNamespaceURI() : null;
		log.fine("admin operation " + operation);
		// Reset on each exchange so the endpoint, not this behaviour, sends the response; only the
		// governance branch sets it back to true for its own exchange.
		getEndpoint().setTakeToSendResponseInCharge(false);
		try {
			// A foreign namespace returns with no out or error message, leaving the exchange to
			// the endpoint's other behaviours; an endpoint with this behaviour alone still runs it
			// through dispatch, where an unknown operation becomes a fault.
			if (namespace != null && !NAMESPACES.contains(namespace) && getEndpoint().getBehaviours().size() > 1) {
				return;
			}
			// These handlers write their own out or error messages, which is why they return
			// instead of going through answer.
			if (WSN_NS.equals(namespace) || WSRP_NS.equals(namespace)) {
				dispatchNotification(operation, exchange, in);
				return;
			}
			// Matched by local name in any admin namespace; the answer is written later by a
			// thread, so execute returns at once.
			if ("connectToGovernance".equals(operation) || "unconnectToGovernance".equals(operation)) {
				governance(operation, exchange, in);
				return;
			}
			// Each dispatcher returns a response object, or null for a one-way operation, which
			// leaves the exchange without an out message.
			answer(exchange, USER_NS.equals(namespace) ? dispatchUserManagement(operation, in)
					: MANAGEMENT_NS.equals(namespace) && "ping".equals(operation) ? managementPing()
					: dispatch(operation, in));
		} catch (Exception e) {
			// Any failure, including the ManagementException for an unknown operation, becomes the
			// management fault in the error message instead of propagating.
			fail(exchange, operation, e);
		}
	}

	private static void answer(Exchange exchange, Object response) throws SOAException {
		// A null response, as for stop, writes nothing; otherwise the out message is created and
		// its payload is the response converted into a document by the shared context.
		if (response != null) {
			MessageUtil.getInstance().createOutMessageStructure(exchange);
			exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(response));
		}
	}

	/**
	 * Writes the failure as the error message; only a failure to build that message escapes, as a
	 * TransportException, to the caller of execute.
	 */
	private static void fail(Exchange exchange, String operation, Exception e) throws TransportException {
		log.warning("admin operation " + operation + " failed: " + e.getMessage());
		try {
			EJaxbFault fault = new EJaxbFault();
			// Falls back to toString when the exception carries no message, so the fault message
			// is never null; an exception without message gives its class name.
			fault.setMessage(e.getMessage() != null ? e.getMessage() : e.toString());
			// The full stack trace, causes included, goes into the fault as text.
			fault.setStacktrace(stackTrace(e));
			MessageUtil.getInstance().createErrorMessageStructure(exchange);
			exchange.getMessageError().getBody().setPayload(
					SOAJAXBContext.getInstance().unmarshallAnyElement(fault));
		} catch (SOAException e1) {
			throw new TransportException(e1);
		}
	}

	/**
	 * Connects the node to a governance, or unconnects it. The governance reads the node through
	 * its resources endpoint, whose requests this node's listener runs once this behaviour returns:
	 * the call waits on a thread of its own, which sends the answer.
	 */
	private void governance(final String operation, final Exchange exchange, Document in) throws Exception {
		// The local name alone chooses the request type the address is read from.
		final boolean connect = "connectToGovernance".equals(operation);
		final String address = connect ? read(in, EJaxbConnectToGovernance.class).getAddress()
				: read(in, EJaxbUnconnectToGovernance.class).getAddress();
		// Set before the thread starts so the endpoint does not send the still empty response when
		// execute returns.
		getEndpoint().setTakeToSendResponseInCharge(true);
		new Thread(operation + " " + address) {
			@Override
			public void run() {
				try {
					// The inner try makes a failed connect still write a fault, so the client gets
					// an answer either way.
					try {
						if (connect) {
							connectToGovernance(address);
							answer(exchange, new EJaxbConnectToGovernanceResponse());
						} else {
							unconnectToGovernance(address);
							answer(exchange, new EJaxbUnconnectToGovernanceResponse());
						}
					} catch (Exception e) {
						fail(exchange, operation, e);
					}
					// Only a request-response exchange is sent back; for any other pattern the
					// answer or fault just stays in the exchange.
					if (PatternType.IN_OUT.equals(exchange.getPattern())) {
						getEndpoint().sendResponseToClient(exchange);
					}
				} catch (Exception e) {
					// Reached only when writing the fault or sending the response fails; nothing
					// can be answered then, so it is only logged.
					log.warning("admin operation " + operation + " unanswered: " + e.getMessage());
				}
			}
		}.start();
	}

	/**
	 * Converts the payload document to the given request type through the shared context; its
	 * SOAException reaches execute and becomes a fault.
	 */
	private <T> T read(Document in, Class<T> type) throws SOAException {
		return SOAJAXBContext.getInstance().marshallAnyType(in, type);
	}

	/**
	 * Runs one operation of the admin contract and gives its response element (null for a
	 * one-way operation).
	 */
	protected Object dispatch(String operation, Document in) throws Exception {
		// Matched by the root's local name only, so the same name under any admin namespace
		// reaches the same branch.
		if ("getNodeInformations".equals(operation)) {
			// Ignores the payload: the request carries nothing the node needs.
			return getNodeInformations(new GetNodeInformations());
		} else if ("ping".equals(operation)) {
			PingResponse res = new PingResponse();
			res.setOut("I am alive!!!");
			return res;
		} else if ("addNeighBourNode".equals(operation)) {
			return addNeighBourNode(read(in, AddNeighBourNode.class));
		} else if ("addProperties".equals(operation)) {
			// The data request is copied into the service request type so the typed addProperties
			// can be reused, and its boolean result is copied back.
			renbemex.fenlalin.com.data.admin._1.AddProperties req = read(in, renbemex.fenlalin.com.data.admin._1.AddProperties.class);
			AddProperties props = new AddProperties();
			props.getProperty().addAll(req.getProperty());
			renbemex.fenlalin.com.data.admin._1.AddPropertiesResponse res = new renbemex.fenlalin.com.data.admin._1.AddPropertiesResponse();
			res.setResult(addProperties(props).isResult());
			return res;
		} else if ("getProperties".equals(operation)) {
			// Ignores the payload; every configuration property comes back.
			GetPropertiesResponse res = new GetPropertiesResponse();
			res.getProperty().addAll(getProperties(new GetProperties()).getProperty());
			return res;
		} else if ("createService".equals(operation)) {
			CreateService req = read(in, CreateService.class);
			// The holder carries the requested name in and the name the node actually gave the
			// service out.
			Holder<QName> name = new Holder<QName>(req.getServiceName());
			createService(req.getComponentName(), name, req.getClassServiceName());
			CreateServiceResponse res = new CreateServiceResponse();
			res.setServiceName(name.value);
			return res;
		} else if ("createProviderEndpoint".equals(operation)) {
			CreateProviderEndpoint req = read(in, CreateProviderEndpoint.class);
			Holder<String> name = new Holder<String>(req.getProviderEndpointName());
			createProviderEndpoint(req.getServiceName(), name, req.getClassProviderEndpointName(),
					req.getClassProviderEndpointBehaviourName(), req.getWsdl(), req.getSenders());
			CreateProviderEndpointResponse res = new CreateProviderEndpointResponse();
			res.setProviderEndpointName(name.value);
			return res;
		} else if ("createServiceEndpoint".equals(operation)) {
			CreateServiceEndpoint req = read(in, CreateServiceEndpoint.class);
			Holder<QName> service = new Holder<QName>(req.getServiceName());
			// The endpoint is created in the service name the node gave back, not the requested
			// one.
			createService(req.getComponentName(), service, req.getClassServiceName());
			Holder<String> name = new Holder<String>(req.getProviderEndpointName());
			createProviderEndpoint(service.value, name, req.getClassProviderEndpointName(),
					req.getClassProviderEndpointBehaviourName(), req.getWsdl(), req.getSenders());
			CreateServiceEndpointResponse res = new CreateServiceEndpointResponse();
			res.setEndpointName(name.value);
			return res;
		} else if ("createClientEndpoint".equals(operation)) {
			CreateClientEndpoint req = read(in, CreateClientEndpoint.class);
			Holder<QName> name = new Holder<QName>(req.getClientEndpointName());
			createClientEndpoint(name, req.getClassClientEndpointName(), req.getClassClientEndpointBehaviourName(), req.getListeners());
			CreateClientEndpointResponse res = new CreateClientEndpointResponse();
			res.setClientEndpointName(name.value);
			return res;
		} else if ("createComponent".equals(operation)) {
			CreateComponent req = read(in, CreateComponent.class);
			// The request holds only a local name: the component goes in the node's namespace, and
			// only the local part is answered.
			Holder<QName> name = new Holder<QName>(new QName(getNode().getQName().getNamespaceURI(), req.getComponentName()));
			createComponent(name, req.getClassComponentName());
			CreateComponentResponse res = new CreateComponentResponse();
			res.setComponentName(name.value.getLocalPart());
			return res;
		} else if ("exposeServiceEndpointInSoap".equals(operation)) {
			ExposeServiceEndpointInSoap req = read(in, ExposeServiceEndpointInSoap.class);
			ExposeServiceEndpointInSoapResponse res = new ExposeServiceEndpointInSoapResponse();
			res.setSoapAddress(exposeServiceEndpointInSoap(req.getServiceName(), req.getProviderEndpointName()));
			return res;
		} else if ("importSoapEndpoint".equals(operation)) {
			ImportSoapEndpoint req = read(in, ImportSoapEndpoint.class);
			ImportSoapEndpointResponse res = new ImportSoapEndpointResponse();
			res.setEndpointReference(importSoapEndpoint(req.getSoapAddress(), req.getWsdl()));
			return res;
		} else if ("wrapSoapEndpoint".equals(operation)) {
			WrapSoapEndpoint req = read(in, WrapSoapEndpoint.class);
			// Holds the outside address on input and the node's own SOAP address for the wrapper
			// on output.
			Holder<String> address = new Holder<String>(req.getSoapAddress());
			wrapSoapEndpoint(address, req.getWsdl(), req.getInterceptorClassName());
			WrapSoapEndpointResponse res = new WrapSoapEndpointResponse();
			res.setConsumerSoapAddress(address.value);
			return res;
		} else if ("getBusinessEndpoints".equals(operation)) {
			return getBusinessEndpoints(new GetBusinessEndpoints());
		} else if ("deploy".equals(operation)) {
			// Deploy and undeploy answer with the management contract's own response types,
			// returned as is.
			return deploy(read(in, EJaxbDeploy.class));
		} else if ("undeploy".equals(operation)) {
			return undeploy(read(in, EJaxbUndeploy.class));
		} else if ("storeBpel".equals(operation)) {
			StoreBpelResponse res = new StoreBpelResponse();
			res.getBpelEndpointAddress().addAll(storeBpel(read(in, StoreBpel.class).getBpelUrl()));
			return res;
		} else if ("getExecutionEnvironmentInformation".equals(operation)) {
			GetExecutionEnvironmentInformationResponse res = new GetExecutionEnvironmentInformationResponse();
			// Built locally from the node's qualified name in string form, with ESB as the type.
			EJaxbExecutionEnvironmentInformation info = new EJaxbExecutionEnvironmentInformation();
			info.setName(getNode().getQName().toString());
			info.setType(EJaxbExecutionEnvironmentInformationTypeType.ESB);
			res.setExecutionEnvironmentInformation(info);
			return res;
		} else if ("getResourceIdentifiers".equals(operation)) {
			return getResourceIdentifiers();
		} else if ("getContent".equals(operation)) {
			return getContent(read(in, GetContent.class));
		} else if ("getAdditionalContent".equals(operation)) {
			return getAdditionalContent();
		} else if ("moveEnpointToNode".equals(operation)) {
			return moveEnpointToNode(read(in, MoveEnpointToNode.class));
		} else if ("stop".equals(operation)) {
			// Returns null since stop is one-way; the node stops on a separate thread while this
			// exchange completes.
			stop();
			return null;
		}
		// Every unlisted operation ends here, and execute answers it with the management fault.
		throw new ManagementException("The admin endpoint of " + getNode().getQName() + " does not serve " + operation);
	}

	/**
	 * The operations of the user management contract: bind an outside SOAP endpoint, expose an
	 * endpoint, or both (proxify).
	 */
	protected Object dispatchUserManagement(String operation, Document in) throws Exception {
		// bind, expose and proxify reuse importSoapEndpoint, exposeServiceEndpointInSoap and
		// wrapSoapEndpoint, reading the user contract's field names.
		if ("bind".equals(operation)) {
			Bind req = read(in, Bind.class);
			BindResponse res = new BindResponse();
			res.setEndpointReference(importSoapEndpoint(req.getSoapAddress(), req.getWsdl()));
			return res;
		} else if ("expose".equals(operation)) {
			Expose req = read(in, Expose.class);
			ExposeResponse res = new ExposeResponse();
			res.setSoapAddress(exposeServiceEndpointInSoap(req.getServiceName(), req.getEndpointName()));
			return res;
		} else if ("proxify".equals(operation)) {
			Proxify req = read(in, Proxify.class);
			Holder<String> address = new Holder<String>(req.getSoapAddress());
			// Proxify carries no interceptors, so none are passed.
			wrapSoapEndpoint(address, req.getWsdl(), null);
			ProxifyResponse res = new ProxifyResponse();
			res.setSoapAddress(address.value);
			return res;
		}
		throw new ManagementException("The user management of " + getNode().getQName() + " does not serve " + operation);
	}

	/**
	 * The WS-Notification and WS-ResourceProperties operations. A Subscribe goes to the local
	 * endpoint that produces its (first) topic, which answers it; an Unsubscribe to the subscription
	 * manager that holds the subscription; each message of a Notify to the producers of its topic,
	 * which send it on to their subscribers. The node's resource property is its topic set (the topics
	 * of its producers). A refusal is the WS-Notification (or WS-Resource) fault, its detail in the
	 * error message.
	 */
	protected void dispatchNotification(String operation, Exchange exchange, Document in) throws Exception {
		if ("Subscribe".equals(operation)) {
			EJaxbSubscribe subscribe = Wsnb4ServUtils.getWsnbReader().read(in, EJaxbSubscribe.class);
			// A Subscribe without filter, or with an empty list of topic expressions, is refused
			// before any producer lookup.
			if (subscribe.getFilter() == null || subscribe.getFilter().getTopicExpression().isEmpty()) {
				InvalidFilterFaultType fault = new InvalidFilterFaultType();
				fault.addDescription(Locale.ENGLISH, "the subscription names no topic");
				setWsFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(fault));
				return;
			}
			// Only the first topic expression chooses the producer; later ones play no part in
			// routing.
			QName topic = subscribe.getFilter().getTopicExpression().get(0).getValue();
			List<Endpoint<?>> producers = producers(topic);
			if (producers.isEmpty()) {
				TopicNotSupportedFaultType fault = new TopicNotSupportedFaultType();
				fault.addDescription(Locale.ENGLISH, "no producer of the topic " + topic + " in " + getNode().getReference());
				setWsFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(fault));
				return;
			}
			// The first producer found runs the same exchange through each of its behaviours in
			// turn and writes the answer itself.
			for (EndpointBehaviour b : producers.get(0).getBehaviours()) {
				b.execute(exchange);
			}
			// the producer answers a refusal by a SOAP fault: its detail is the admin's fault
			if (exchange.getMessageError() != null && exchange.getMessageError().getBody().getPayload() != null
					&& SOAPHandler.isSoapFault(exchange.getMessageError().getBody().getPayload())) {
				// The first detail element of the producer's SOAP fault becomes the whole error
				// payload, the same shape setWsFault writes for the other refusals.
				setWsFault(exchange, document(SOAPHandler.getFaultDetails(exchange.getMessageError().getBody().getPayload()).get(0)));
			}
		} else if ("Unsubscribe".equals(operation)) {
			EJaxbUnsubscribe unsubscribe = Wsnb4ServUtils.getWsnbReader().read(in, EJaxbUnsubscribe.class);
			// Local endpoints are tried in registry order until a subscription manager accepts the
			// Unsubscribe.
			for (Endpoint<? extends EndpointType> ep : getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoints()) {
				SubscriptionManagerEndpointBehaviour manager = ep.findBehaviour(SubscriptionManagerEndpointBehaviour.class);
				if (manager != null && manager.getSubscriptionManager() != null) {
					try {
						Document response = Wsnb4ServUtils.getWsnbWriter().write(manager.getSubscriptionManager().unsubscribe(unsubscribe));
						MessageUtil.getInstance().createOutMessageStructure(exchange);
						exchange.getMessageOut().getBody().setPayload(response);
						// Returns at the first manager that knows the subscription.
						return;
					} catch (ResourceUnknownFault e) {
						// held by another subscription manager
					}
				}
			}
			// Reached when no local endpoint has a manager or every manager threw
			// ResourceUnknownFault.
			ResourceUnknownFaultType fault = new ResourceUnknownFaultType();
			fault.addDescription(Locale.ENGLISH, "no subscription manager of " + getNode().getReference() + " holds the subscription");
			setWsFault(exchange, Wsnb4ServUtils.getWsnbWriter().write(fault));
		} else if ("Notify".equals(operation)) {
			// Notify is one-way: no out message is written, and each usable message is handed on
			// asynchronously.
			for (EJaxbNotificationMessageHolderType message : Wsnb4ServUtils.getWsnbReader().read(in, EJaxbNotify.class).getNotificationMessage()) {
				// Messages without a topic, without content or with non-element content are
				// skipped without any fault.
				if (message.getTopic() == null || message.getMessage() == null || !(message.getMessage().getAny() instanceof Element)) {
					continue;
				}
				// One thread per message and producer, each given a fresh document copy of the
				// content, so producers never share one node tree.
				for (Endpoint<?> producer : producers(message.getTopic().getValue())) {
					new NotificationProducerThreadImpl(producer.findBehaviour(NotificationProducerEndpointBehaviour.class),
							producer.findBehaviour(SubscriptionManagerEndpointBehaviour.class), document((Element) message.getMessage().getAny()),
							message.getTopic().getValue(), message.getTopic().getDialect()).start();
				}
			}
		} else if ("GetResourceProperty".equals(operation)) {
			// The body is a QName as text, resolved against the root's namespace declarations.
			String text = in.getDocumentElement().getTextContent().trim();
			// Worked example: "t:TopicSet" with t bound to the topics namespace gives prefix "t"
			// and local part "TopicSet", matching TOPIC_SET; "TopicSet" without a colon gives a
			// null prefix, resolved as the default namespace, and substring(0) keeps the whole
			// text.
			String prefix = text.indexOf(':') < 0 ? null : text.substring(0, text.indexOf(':'));
			String ns = in.getDocumentElement().lookupNamespaceURI(prefix);
			// An unbound prefix or default namespace yields the empty namespace, which never
			// equals TOPIC_SET's.
			if (!TOPIC_SET.equals(new QName(ns != null ? ns : "", text.substring(text.indexOf(':') + 1)))) {
				InvalidResourcePropertyQNameFaultType fault = new InvalidResourcePropertyQNameFaultType();
				fault.addDescription(Locale.ENGLISH, "the resource property of " + getNode().getReference() + " is " + TOPIC_SET + ", not " + text);
				// This fault is written with a plain JAXB marshaller into a new document rather
				// than through the notification writer used for the other refusals.
				Document detail = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				JAXBContext.newInstance(InvalidResourcePropertyQNameFaultType.class).createMarshaller().marshal(fault, detail);
				setWsFault(exchange, detail);
				return;
			}
			EJaxbTopicSetType topics = new EJaxbTopicSetType();
			// The node's topic set merges the topic sets of every local subscription manager, in
			// registry order, keeping duplicates across managers.
			for (Endpoint<? extends EndpointType> ep : getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoints()) {
				SubscriptionManagerEndpointBehaviour manager = ep.findBehaviour(SubscriptionManagerEndpointBehaviour.class);
				if (manager != null && manager.getTopicSet() != null) {
					topics.getAny().addAll(manager.getTopicSet().getAny());
				}
			}
			EJaxbGetResourcePropertyResponse res = new EJaxbGetResourcePropertyResponse();
			res.getAny().add(topics);
			MessageUtil.getInstance().createOutMessageStructure(exchange);
			exchange.getMessageOut().getBody().setPayload(Wsnb4ServUtils.getWsnbWriter().write(res));
		} else {
			// An unknown operation of these namespaces is thrown, so execute answers it with the
			// management fault, not a WS fault.
			throw new ManagementException("The admin endpoint of " + getNode().getQName() + " does not serve " + operation);
		}
	}

	/**
	 * The local endpoints that produce the topic, found by the node's producers localisation manager.
	 */
	private List<Endpoint<?>> producers(QName topic) throws ESBException {
		// The manager is asked about the topic first, then for its producer references.
		producersManager.findProducersInExternalEnvironment(topic);
		RegistryEndpointBehaviour registry = getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
		List<Endpoint<?>> producers = new ArrayList<Endpoint<?>>();
		for (String reference : producersManager.getProducers(topic)) {
			Endpoint<?> ep = registry.getLocalEndpoint(URI.create(reference));
			// A reference with no local endpoint, or one without a notification producer
			// behaviour, is dropped, so the result may be empty.
			if (ep != null && ep.findBehaviour(NotificationProducerEndpointBehaviour.class) != null) {
				producers.add(ep);
			}
		}
		return producers;
	}

	/**
	 * Creates the error message and sets the detail document as its payload; every caller returns
	 * right after, so no out message is written.
	 */
	private void setWsFault(Exchange exchange, Document detail) throws ESBException {
		MessageUtil.getInstance().createErrorMessageStructure(exchange);
		exchange.getMessageError().getBody().setPayload(detail);
	}

	/**
	 * Imports a deep copy into a new namespace-aware document, so the element keeps its namespaces
	 * and its own document is left as it was.
	 */
	private static Document document(Element element) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().newDocument();
		doc.appendChild(doc.importNode(element, true));
		return doc;
	}

	/**
	 * Same answer as the admin ping, but of the management contract's response type, so a
	 * management client gets its own element.
	 */
	private Object managementPing() {
		elnodex.fenlalin.com.data.management.admin._1.PingResponse res = new elnodex.fenlalin.com.data.management.admin._1.PingResponse();
		res.setOut("I am alive!!!");
		return res;
	}

	private static String stackTrace(Throwable e) {
		StringWriter sw = new StringWriter();
		e.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	/**
	 * Builds the admin contract's exception, with the message in both the exception and its
	 * AdminFault and the stack trace only when there is a cause.
	 */
	private static AdminExceptionMsg fault(String message, Throwable cause) {
		AdminFault fault = new AdminFault();
		fault.setMessage(message);
		if (cause != null) {
			fault.setStacktrace(stackTrace(cause));
		}
		return new AdminExceptionMsg(message, fault, cause);
	}

	// ------------------------------------------------------------------ node lookups

	protected Node<?> getNode() {
		// Each lookup goes through the endpoint, so it gives the node the endpoint belongs to at
		// call time.
		return getEndpoint().getNode();
	}

	protected NodeBehaviour getNodeBehaviour() {
		return getNode().findBehaviour(NodeBehaviour.class);
	}

	/**
	 * The node itself when the name is null or the node's; otherwise one of its components.
	 */
	protected Component<?> findComponent(QName name) throws AdminExceptionMsg {
		try {
			// A null name means the node itself, so operations given no component name act on the
			// node.
			if (name == null || name.equals(getNode().getQName())) {
				return getNode();
			}
			// Components are searched in the node's order, and the first of that name wins.
			for (Component<?> c : getNodeBehaviour().getComponents()) {
				if (name.equals(c.getQName())) {
					return c;
				}
			}
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
		throw fault("Unknown component " + name + " in " + getNode().getReference(), null);
	}

	/**
	 * A service of the node or of one of its components.
	 */
	protected Service<? extends ServiceType> findService(QName name) throws AdminExceptionMsg {
		// The node's own services come first, then each component's in order; the loop stops at
		// the first match.
		Service<? extends ServiceType> service = getNodeBehaviour().getService(name);
		for (int i = 0; service == null && i < getNodeBehaviour().getComponents().size(); i++) {
			ComponentBehaviour cb = getNodeBehaviour().getComponents().get(i).findBehaviour(ComponentBehaviour.class);
			// Components without a ComponentBehaviour are skipped.
			if (cb != null) {
				service = cb.getService(name);
			}
		}
		if (service == null) {
			throw fault("Unknown service " + name + " in " + getNode().getReference(), null);
		}
		return service;
	}

	protected ProviderEndpoint<? extends ProviderEndpointType> findProviderEndpoint(QName serviceName, String endpointName) throws AdminExceptionMsg {
		// by its reference: a service of the node and one of a component may bear the same name
		Endpoint<?> ep;
		try {
			// The reference built from service and endpoint names is resolved among the registry's
			// local endpoints, which tells apart same-named services of the node and of a
			// component.
			ep = getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)
					.getLocalEndpoint(com.sellefen.renbemex.soa.impl.util.SOAElementCreator.reference(serviceName, endpointName));
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
		// A null endpoint name, or a reference resolving to nothing or to a non-provider endpoint,
		// gives the Unknown endpoint fault.
		if (endpointName != null && ep instanceof ProviderEndpoint) {
			return (ProviderEndpoint<? extends ProviderEndpointType>) ep;
		}
		throw fault("Unknown endpoint " + endpointName + " of the service " + serviceName + " in " + getNode().getReference(), null);
	}

	private static Class<?> load(String className, Class<?> byDefault) throws AdminExceptionMsg {
		// Null or blank chooses the default class, which may itself be null.
		if (className == null || className.trim().length() == 0) {
			return byDefault;
		}
		try {
			// Names are trimmed first, so " a.B " loads a.B; Class.forName uses this class's
			// loader.
			return Class.forName(className.trim());
		} catch (ClassNotFoundException e) {
			throw fault("Unknown class " + className, e);
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends EndpointBehaviour> loadBehaviour(String className) throws AdminExceptionMsg {
		Class<?> c = load(className, null);
		// Only a class implementing EndpointBehaviour passes; null passes through unchanged.
		if (c != null && !EndpointBehaviour.class.isAssignableFrom(c)) {
			throw fault(className + " is not an endpoint behaviour", null);
		}
		return (Class<? extends EndpointBehaviour>) c;
	}

	// ------------------------------------------------------------------ admin operations

	@Override
	public GetNodeInformationsResponse getNodeInformations(GetNodeInformations parameters) throws AdminExceptionMsg {
		// The registry is filled in only when the node's information lacks one and the registry
		// endpoint's model is of the registry type.
		EJaxbNodeType node = getNodeBehaviour().getInformations();
		try {
			// the node's model holds its registry: its local endpoints and neighbours
			if (node.getRegistry() == null && getNode().getRegistryEndpoint().getModel().getModelObject() instanceof EJaxbRegistryEndpointType) {
				node.setRegistry((EJaxbRegistryEndpointType) getNode().getRegistryEndpoint().getModel().getModelObject());
			}
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
		GetNodeInformationsResponse res = new GetNodeInformationsResponse();
		res.setNode(node);
		return res;
	}

	@Override
	public AddNeighBourNodeResponse addNeighBourNode(AddNeighBourNode parameters) throws AdminExceptionMsg {
		try {
			RegistryEndpointBehaviour registry = getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
			AddNeighBourNodeResponse res = new AddNeighBourNodeResponse();
			// The registry adds the neighbour, and its answer is returned as is.
			res.setOut(registry.addNeighBourNode(parameters.getNeighbourNode()));
			return res;
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		} catch (RegistryFault_Exception e) {
			throw fault(e.getMessage(), e);
		}
	}

	@Override
	public AddPropertiesResponse addProperties(AddProperties parameters) throws AdminExceptionMsg {
		// Each key is put into the configuration's property map, so an existing key, or one
		// repeated in the request, ends with the last value given.
		Map<String, String> properties = getNodeBehaviour().getConfiguration().getProperties();
		for (EJaxbPropertyType p : parameters.getProperty()) {
			properties.put(p.getKey(), p.getValue());
		}
		AddPropertiesResponse res = new AddPropertiesResponse();
		// Always true: nothing here reports a rejected property.
		res.setResult(true);
		return res;
	}

	@Override
	public renbemex.fenlalin.com.service.admin._1.GetPropertiesResponse getProperties(GetProperties parameters) throws AdminExceptionMsg {
		renbemex.fenlalin.com.service.admin._1.GetPropertiesResponse res = new renbemex.fenlalin.com.service.admin._1.GetPropertiesResponse();
		// One property per map entry, in the map's iteration order.
		for (Map.Entry<String, String> e : getNodeBehaviour().getConfiguration().getProperties().entrySet()) {
			EJaxbPropertyType p = new EJaxbPropertyType();
			p.setKey(e.getKey());
			p.setValue(e.getValue());
			res.getProperty().add(p);
		}
		return res;
	}

	@Override
	public void createComponent(Holder<QName> componentName, String classComponentName) throws AdminExceptionMsg {
		try {
			// The default class is ComponentImpl; only the local part of the requested name is
			// passed, and the created component's name is what goes back.
			Component<?> c = getNodeBehaviour().createComponent(componentName.value.getLocalPart(), load(classComponentName, ComponentImpl.class));
			componentName.value = c.getQName();
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void createService(QName componentName, Holder<QName> serviceName, String classServiceName) throws AdminExceptionMsg {
		Component<?> component = findComponent(componentName);
		// Raw Class so it can be handed to both the node's and a component's factory;
		// BusinessServiceImpl is the default.
		Class serviceClass = load(classServiceName, BusinessServiceImpl.class);
		try {
			// The node creates the service through its node behaviour, any other component through
			// its ComponentBehaviour.
			Service<?> service = component == getNode()
					? getNodeBehaviour().createService(serviceName.value, serviceClass)
					: component.findBehaviour(ComponentBehaviour.class).createService(serviceName.value, serviceClass);
			serviceName.value = service.getQName();
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	@Override
	public void createProviderEndpoint(QName serviceName, Holder<String> providerEndpointName, String classProviderEndpointName,
			String classProviderEndpointBehaviourName, String wsdl) throws AdminExceptionMsg {
		// The contract's form has no senders; null leaves the endpoint without any.
		createProviderEndpoint(serviceName, providerEndpointName, classProviderEndpointName, classProviderEndpointBehaviourName, wsdl, null);
	}

	/**
	 * Creates the provider endpoint in the service, with its behaviour, its description and, for a
	 * provider proxy endpoint, its senders.
	 */
	public void createProviderEndpoint(QName serviceName, Holder<String> providerEndpointName, String classProviderEndpointName,
			String classProviderEndpointBehaviourName, String wsdl, List<EJaxbSenderInitialisationType> senders) throws AdminExceptionMsg {
		Service<? extends ServiceType> service = findService(serviceName);
		List<SenderInitialisation> inits = new ArrayList<SenderInitialisation>();
		// Each sender type from the request is wrapped into the framework's SenderInitialisation.
		if (senders != null) {
			for (EJaxbSenderInitialisationType s : senders) {
				inits.add(SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory().wrap(s, SenderInitialisation.class));
			}
		}
		try {
			// The class defaults to ProviderEndpointImpl, and a blank behaviour name passes null.
			ProviderEndpoint<?> ep = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint(providerEndpointName.value,
					load(classProviderEndpointName, ProviderEndpointImpl.class), loadBehaviour(classProviderEndpointBehaviourName), null,
					inits.toArray(new SenderInitialisation[inits.size()]));
			if (wsdl != null) {
				ep.setWSDLDescriptionAddress(URI.create(resolve(wsdl)));
				ep.refreshDescription();
			}
			// The endpoint's actual name goes back, which may differ from the requested one.
			providerEndpointName.value = ep.getName();
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	@Override
	public String createServiceEndpoint(QName componentName, QName serviceName, String classServiceName, String providerEndpointName,
			String classProviderEndpointName, String classProviderEndpointBehaviourName, String wsdl) throws AdminExceptionMsg {
		// The endpoint goes in the service name the node gave back.
		Holder<QName> service = new Holder<QName>(serviceName);
		createService(componentName, service, classServiceName);
		Holder<String> name = new Holder<String>(providerEndpointName);
		createProviderEndpoint(service.value, name, classProviderEndpointName, classProviderEndpointBehaviourName, wsdl);
		return name.value;
	}

	@Override
	public void createClientEndpoint(Holder<QName> clientEndpointName, String classClientEndpointName, String classClientEndpointBehaviourName)
			throws AdminExceptionMsg {
		createClientEndpoint(clientEndpointName, classClientEndpointName, classClientEndpointBehaviourName, null);
	}

	/**
	 * Creates the client endpoint in the node; a client proxy endpoint listens through the given
	 * listeners.
	 */
	public void createClientEndpoint(Holder<QName> clientEndpointName, String classClientEndpointName, String classClientEndpointBehaviourName,
			List<EJaxbListenerInitialisationType> listeners) throws AdminExceptionMsg {
		List<ListenerInitialisation> inits = new ArrayList<ListenerInitialisation>();
		if (listeners != null) {
			for (EJaxbListenerInitialisationType l : listeners) {
				inits.add(SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory().wrap(l, ListenerInitialisation.class));
			}
		}
		try {
			ClientEndpoint<?> ep = getNodeBehaviour().createClientEndpoint(clientEndpointName.value,
					load(classClientEndpointName, ClientEndpointImpl.class), loadBehaviour(classClientEndpointBehaviourName), null,
					inits.toArray(new ListenerInitialisation[inits.size()]));
			// The answer keeps the requested namespace and takes the local part from the created
			// endpoint's name.
			clientEndpointName.value = new QName(clientEndpointName.value.getNamespaceURI(), ep.getName());
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	@Override
	public String exposeServiceEndpointInSoap(QName serviceName, String providerEndpointName) throws AdminExceptionMsg {
		// Checks only that the provider endpoint exists, throwing the Unknown endpoint fault
		// before any proxy is created.
		findProviderEndpoint(serviceName, providerEndpointName);
		// Worked example: endpoint "orders" gets the client proxy "ordersClientProxyEndpoint".
		return expose(serviceName, providerEndpointName, providerEndpointName + CLIENT_PROXY_SUFFIX);
	}

	/**
	 * Creates, in the node, the client proxy endpoint <code>clientProxyName</code> that receives
	 * SOAP requests from the node's SOAP server and sends them to the provider endpoint; gives the
	 * address at which it listens.
	 */
	public String expose(QName serviceName, String providerEndpointName, String clientProxyName) throws AdminExceptionMsg {
		try {
			return expose(getNode(), serviceName, providerEndpointName, clientProxyName);
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	/**
	 * Creates, in the node <code>node</code>, the client proxy endpoint <code>clientProxyName</code>
	 * that receives SOAP requests from the node's SOAP server and sends them to the provider
	 * endpoint; gives the address at which it listens.
	 */
	public static String expose(Node<?> node, QName serviceName, String providerEndpointName, String clientProxyName)
			throws ESBException {
		// The proxy listens through a SOAP listener on the default SOAP server, and its address
		// comes from that listener.
		ListenerInitialisation listener = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory()
				.create(ListenerInitialisation.class);
		listener.setClassName(SOAPListenerImpl.class.getName());
		listener.setServerName(SoapServer.DEFAULT_NAME);
		// Created in the node's namespace; the provider service and endpoint are set after
		// creation and before its address is returned.
		ClientProxyEndpoint<?> cpe = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(
				new QName(node.getQName().getNamespaceURI(), clientProxyName), ClientProxyEndpointImpl.class,
				ClientProxyBehaviourImpl.class, null, listener);
		cpe.setProviderServiceName(serviceName);
		cpe.setProviderEndpointName(providerEndpointName);
		return cpe.getExternalAddress();
	}

	@Override
	public String importSoapEndpoint(String soapAddress, String wsdl) throws AdminExceptionMsg {
		// the reference of the provider proxy endpoint made for the outside one (its type as query)
		return importEndpoint(soapAddress, wsdl).getReference().toString();
	}

	/**
	 * Creates, in a business service of the node named as the service of the description, a
	 * provider proxy endpoint named as its port, that sends in SOAP to the given address.
	 */
	protected ProviderEndpoint<?> importEndpoint(String soapAddress, String wsdl) throws AdminExceptionMsg {
		QName serviceName;
		String portName;
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// the description's external entities and DTD are not fetched
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Element definitions = dbf.newDocumentBuilder().parse(resolve(wsdl)).getDocumentElement();
			// Only the first service and its first port are read; a description without them
			// throws here, which becomes the Unreadable description fault.
			Element service = (Element) definitions.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/", "service").item(0);
			Element port = (Element) service.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/", "port").item(0);
			// Worked example: targetNamespace "urn:a", service "S" and port "P" give the service
			// {urn:a}S and the endpoint P.
			serviceName = new QName(definitions.getAttribute("targetNamespace"), service.getAttribute("name"));
			portName = port.getAttribute("name");
		} catch (Exception e) {
			throw fault("Unreadable description " + wsdl, e);
		}
		// Only the node's own services are searched; an absent service is created in the node with
		// the default business service class.
		Service<? extends ServiceType> service = getNodeBehaviour().getService(serviceName);
		if (service == null) {
			Holder<QName> name = new Holder<QName>(serviceName);
			createService(null, name, null);
			// Looked up again by the name the node gave back.
			service = findService(name.value);
		}
		SenderInitialisation sender = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory()
				.create(SenderInitialisation.class);
		sender.setClassName(SOAP_SENDER_CLASS);
		sender.setExternalProviderAddress(soapAddress);
		try {
			// The provider proxy class is loaded by name with no default, so an unknown class
			// becomes the Unknown class fault.
			ProviderEndpoint<?> ep = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint(portName,
					load(PROVIDER_PROXY_CLASS, null),
					com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ProviderProxyBehaviourImpl.class, null, sender);
			ep.setWSDLDescriptionAddress(URI.create(resolve(wsdl)));
			ep.refreshDescription();
			return ep;
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	/**
	 * The URL of a description: a classpath:// one is looked up on the class path.
	 */
	private static String resolve(String wsdl) throws AdminExceptionMsg {
		if (wsdl != null && wsdl.startsWith("classpath://")) {
			java.net.URL url = Thread.currentThread().getContextClassLoader().getResource(wsdl.substring("classpath://".length()));
			if (url == null) {
				throw fault("No description " + wsdl + " on the class path", null);
			}
			return url.toString();
		}
		return wsdl;
	}

	@Override
	public void wrapSoapEndpoint(Holder<String> soapAddress, String wsdl, List<String> interceptorClassName) throws AdminExceptionMsg {
		ProviderEndpoint<?> ep = importEndpoint(soapAddress.value, wsdl);
		try {
			// The client proxy is named after the imported endpoint with the proxy suffix, and its
			// address replaces the outside one in the holder.
			soapAddress.value = expose(ep.getServiceProvider().getQName(), ep.getName(), ep.getName() + CLIENT_PROXY_SUFFIX);
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
	}

	@Override
	public GetBusinessEndpointsResponse getBusinessEndpoints(GetBusinessEndpoints parameters) throws AdminExceptionMsg {
		GetBusinessEndpointsResponse res = new GetBusinessEndpointsResponse();
		try {
			// The node's services are copied so the components' services can be appended.
			List<Service<? extends ServiceType>> services = new ArrayList<Service<? extends ServiceType>>(getNodeBehaviour().getServices());
			for (Component<?> c : getNodeBehaviour().getComponents()) {
				ComponentBehaviour cb = c.findBehaviour(ComponentBehaviour.class);
				if (cb != null) {
					services.addAll(cb.getServices());
				}
			}
			for (Service<? extends ServiceType> s : services) {
				// Only business services are listed.
				if (!(s instanceof BusinessService)) {
					continue;
				}
				for (ProviderEndpoint<? extends ProviderEndpointType> ep : s.getEndpoints()) {
					EJaxbEndpointInformationType info = new EJaxbEndpointInformationType();
					info.setReference(ep.getReference().toString());
					// One entry per endpoint, holding its reference, its service and this node's
					// name.
					info.setService(s.getQName());
					info.setNode(getNode().getQName());
					res.getEndpointInformation().add(info);
				}
			}
		} catch (ESBException e) {
			throw fault(e.getMessage(), e);
		}
		return res;
	}

	/**
	 * Hands the resource to the first component (the node's or one it holds) that has a behaviour
	 * supporting the extension of its file.
	 */
	public EJaxbDeployResponse deploy(EJaxbDeploy deploy) throws ManagementException {
		// A request without a main resource or a file URI is refused before any deployer lookup.
		if (deploy.getMainResource() == null || deploy.getMainResource().getFileURI() == null) {
			throw new ManagementException("No resource to deploy");
		}
		return findDeployer(deploy.getMainResource().getFileURI()).deploy(deploy);
	}

	public EJaxbUndeployResponse undeploy(EJaxbUndeploy undeploy) throws ManagementException {
		if (undeploy.getResourceIdentifier() == null || undeploy.getResourceIdentifier().getId() == null) {
			throw new ManagementException("No resource to undeploy");
		}
		// The resource identifier's id serves as the file name whose extension picks the deployer.
		return findDeployer(undeploy.getResourceIdentifier().getId()).undeploy(undeploy);
	}

	private ComponentBehaviourItf findDeployer(String resource) throws ManagementException {
		// Worked example: "process.bpel" gives "bpel" and "a.tar.gz" gives "gz"; a name with no
		// dot gives the whole name, since lastIndexOf is -1.
		String extension = resource.substring(resource.lastIndexOf('.') + 1);
		List<Component<?>> components = new ArrayList<Component<?>>(getNodeBehaviour().getComponents());
		// The node goes first, so its behaviours win over its components' for the same extension.
		components.add(0, getNode());
		try {
			for (Component<?> c : components) {
				for (EndpointBehaviour b : c.getBehaviours()) {
					if (b instanceof ComponentBehaviourItf && ((ComponentBehaviourItf) b).getSupportedResourcesExtensions() != null
							&& ((ComponentBehaviourItf) b).getSupportedResourcesExtensions().contains(extension)) {
						return (ComponentBehaviourItf) b;
					}
				}
			}
		} catch (ESBException e) {
			throw new ManagementException(e.getMessage(), e);
		}
		throw new ManagementException("No component of " + getNode().getReference() + " deploys ." + extension + " resources");
	}

	@Override
	public List<String> storeBpel(String bpelUrl) throws AdminExceptionMsg {
		EJaxbDescriptorType descriptor = new EJaxbDescriptorType();
		descriptor.setFileURI(bpelUrl);
		EJaxbDeploy deploy = new EJaxbDeploy();
		deploy.setMainResource(descriptor);
		try {
			EJaxbDeployResponse res = deploy(deploy);
			List<String> addresses = new ArrayList<String>();
			// Addresses come only from a BPEL report; any other report, or none, gives an empty
			// list.
			if (res.getDeployementReport() != null && res.getDeployementReport().getAny() instanceof EJaxbBpelReport) {
				addresses.addAll(((EJaxbBpelReport) res.getDeployementReport().getAny()).getExternalEndpointsAddressesCreated());
			}
			return addresses;
		} catch (ManagementException e) {
			// The deploy failure becomes the admin contract's fault.
			throw fault(e.getMessage(), e);
		}
	}

	/**
	 * The resources behaviour of the node: its resources endpoint answers as the node's execution
	 * environment.
	 */
	private ResourcesEndpointBehaviour resources() throws ESBException, ManagementException {
		// The first local endpoint with a resources behaviour, in registry order, is used.
		for (Endpoint<? extends EndpointType> ep : getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoints()) {
			ResourcesEndpointBehaviour resources = ep.findBehaviour(ResourcesEndpointBehaviour.class);
			if (resources != null) {
				return resources;
			}
		}
		throw new ManagementException("No resources endpoint in " + getNode().getReference());
	}

	/**
	 * The resources of the node (its endpoints), as its resources endpoint gives them.
	 */
	public GetResourceIdentifiersResponse getResourceIdentifiers() throws Exception {
		GetResourceIdentifiersResponse res = new GetResourceIdentifiersResponse();
		// Each identifier is copied field by field into the admin contract's type.
		for (ResourceIdentifier id : resources().getResourceIdentifiers(null).getResourceIdentifier()) {
			EJaxbResourceIdentifier rid = new EJaxbResourceIdentifier();
			rid.setId(id.getId());
			rid.setResourceType(id.getResourceType());
			res.getResourceIdentifier().add(rid);
		}
		return res;
	}

	/**
	 * The content (the model) of one resource of the node.
	 */
	public GetContentResponse getContent(GetContent parameters) throws Exception {
		com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent req = new com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent();
		// A request without an identifier is passed on without one.
		if (parameters.getResourceIdentifier() != null) {
			req.setResourceIdentifier(new ResourceIdentifier());
			req.getResourceIdentifier().setId(parameters.getResourceIdentifier().getId());
			req.getResourceIdentifier().setResourceType(parameters.getResourceIdentifier().getResourceType());
		}
		GetContentResponse res = new GetContentResponse();
		res.setAny(resources().getContent(req).getAny());
		return res;
	}

	/**
	 * The contents of all the resources of the node, in the order of their identifiers.
	 */
	public GetAdditionalContentResponse getAdditionalContent() throws Exception {
		GetAdditionalContentResponse res = new GetAdditionalContentResponse();
		// Each content comes from a separate getContent call, which looks up the resources
		// endpoint again.
		for (EJaxbResourceIdentifier id : getResourceIdentifiers().getResourceIdentifier()) {
			GetContent req = new GetContent();
			req.setResourceIdentifier(id);
			res.getAny().add(getContent(req).getAny());
		}
		return res;
	}

	/**
	 * Asks the governance's connexion manager at the address to connect to the node, through the
	 * SOAP address of its resources endpoint (exposed on the first call).
	 */
	public void connectToGovernance(String address) throws Exception {
		ConnectToEnvironment request = new ConnectToEnvironment();
		// The node's resources endpoint as a SOAP address, exposed on first use.
		request.setEndpointAddress(resourcesAddress());
		callConnexionManager(address, request);
	}

	/**
	 * Asks the governance's connexion manager at the address to unconnect from the node.
	 */
	public void unconnectToGovernance(String address) throws Exception {
		UnconnectToEnvironment request = new UnconnectToEnvironment();
		request.setEndpointAddress(resourcesAddress());
		callConnexionManager(address, request);
	}

	private String resourcesAddress() throws Exception {
		// The resources behaviour's endpoint is used as a provider endpoint.
		ProviderEndpoint<?> resources = (ProviderEndpoint<?>) resources().getEndpoint();
		QName service = resources.getServiceProvider().getQName();
		// An existing client proxy for that service and endpoint is reused, so repeated connects
		// do not create another proxy.
		for (Endpoint<? extends EndpointType> ep : getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoints()) {
			if (ep instanceof ClientProxyEndpoint && service.equals(((ClientProxyEndpoint<?>) ep).getProviderServiceName())
					&& resources.getName().equals(((ClientProxyEndpoint<?>) ep).getProviderEndpointName())) {
				return ((ClientProxyEndpoint<?>) ep).getExternalAddress();
			}
		}
		// Otherwise one is created with the proxy suffix, through the same path as the expose
		// operation.
		return exposeServiceEndpointInSoap(service, resources.getName());
	}

	/**
	 * Sends a request of the connexion manager contract to the address; its fault comes back as a
	 * SOAP fault exception.
	 */
	private static void callConnexionManager(String address, Object request) throws JAXBException {
		// A JAX-WS dispatch on a port added to a service created on the fly, SOAP 1.1 over HTTP at
		// the given address.
		QName port = new QName(SYNCHRONIZER_NS, "connexionManagerPort");
		javax.xml.ws.Service service = javax.xml.ws.Service.create(new QName(SYNCHRONIZER_NS, "connexionManagerService"));
		service.addPort(port, javax.xml.ws.soap.SOAPBinding.SOAP11HTTP_BINDING, address);
		// PAYLOAD mode with JAXB makes the request object the body; invoke waits for the reply,
		// which is dropped, and a SOAP fault throws.
		service.createDispatch(port, JAXBContext.newInstance(com.fenlalin.easyresources.execution_environment_synchronizer_impl._1.ObjectFactory.class), javax.xml.ws.Service.Mode.PAYLOAD).invoke(request);
	}

	@Override
	public MoveEnpointToNodeResponse moveEnpointToNode(MoveEnpointToNode parameters) throws AdminExceptionMsg {
		// Always refused, with the admin fault.
		throw fault("Moving an endpoint to another node is not done by the admin endpoint of " + getNode().getReference(), null);
	}

	@Override
	public AddSoapListenerResponse addSoapListener(AddSoapListener parameters) throws AdminExceptionMsg {
		// Always refused, with the admin fault.
		throw fault("The SOAP listeners of " + getNode().getReference() + " are set by its configuration", null);
	}

	/**
	 * Stops the node, once the request that asks it is answered.
	 */
	@Override
	public void stop() {
		final Node<?> node = getNode();
		// Runs on its own thread so this call returns at once and the exchange can be answered; a
		// stop failure is only logged.
		new Thread("stop " + node.getReference()) {
			@Override
			public void run() {
				try {
					node.stop();
				} catch (Exception e) {
					log.warning("Stop of " + node.getReference() + " failed: " + e.getMessage());
				}
			}
		}.start();
	}
}
