/*
 * Implements the BPEL component's operations: it stores a process read from a URL in the engine,
 * compiles and starts it, and turns each partner link where the process plays a role into a
 * provider endpoint of the node. When the node has a SOAP server, each such endpoint also gets a
 * SOAP client proxy. execute dispatches incoming exchanges by the payload's root element to
 * storeBpel or unstoreBpel, and deploy and undeploy route the node's management requests to those
 * same two methods. The stored map is the state shared between them: store fills it under the
 * URL's toString key, and unstoreBpel needs an earlier store of the same URL. Failures become
 * component faults that carry the message and stack trace.
 */
package com.sellefen.renbemex.component.bpel.impl;

import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easybpel.model.bpel.executable.TPartnerLink;
import com.sellefen.easybpel.model.bpel.impl.BPELProcessImpl;
import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.model.compiler.Compiler;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Port;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.api.BPELProviderEndpoint;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPListenerImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.component.AbstractComponentBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.type.ComponentType;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import renbemex.fenlalin.com.component.bpel._1_0.BpelComponentBehaviourItf;
import renbemex.sellefen.com.soa.model.component.ComponentBehaviourItf;
import renbemex.fenlalin.com.component.bpel._1_0.BpelComponentExceptionMsg;
import renbemex.fenlalin.com.component.bpel.data._1.BpelComponentFault;
import renbemex.fenlalin.com.component.bpel.data._1.ObjectFactory;
import renbemex.fenlalin.com.component.bpel.data._1.StoreBpel;
import renbemex.fenlalin.com.component.bpel.data._1.StoreBpelResponse;
import renbemex.fenlalin.com.component.bpel.data._1.UnstoreBpel;
import renbemex.fenlalin.com.component.bpel.data._1.UnstoreBpelResponse;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbBpelReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbUndeployResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Description;

/**
 * Behaviour of the BPEL component: storeBpel reads and compiles the process at a URL, makes a
 * provider endpoint of the node for each role the process provides (its service and port in the
 * process's WSDL), exposes each in SOAP and answers their addresses; unstoreBpel removes them.
 * The admin of the node deploys and undeploys .bpel resources through it the same way.
 */
public class BPELComponentBehaviourImpl extends AbstractComponentBehaviourImpl
		implements BpelComponentBehaviourItf, ComponentBehaviourItf {

	private static final long serialVersionUID = 1L;

	private static Logger log = Logger.getLogger(BPELComponentBehaviourImpl.class.getName());

	/**
	 * Classpath location of the component's own WSDL, which the constructor reads through the
	 * context class loader.
	 */
	public static final String DESCRIPTION_URL = "wsdl/bpelComponent10.wsdl";

	static {
		// Registers the component's JAXB object factory once, when the class loads, so the shared
		// context can convert StoreBpel, UnstoreBpel and their responses in execute. A failure
		// here is only printed, so class loading still succeeds.
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	/** The provider endpoints and SOAP proxies made for each stored process, by its URL. */
	private final Map<String, List<Object[]>> stored = new ConcurrentHashMap<String, List<Object[]>>();

	/**
	 * Reads the component WSDL and takes its first binding as this behaviour's binding. A read
	 * failure is rethrown unchecked, so the behaviour cannot be built without that WSDL.
	 */
	public BPELComponentBehaviourImpl(Component<? extends ComponentType> component) {
		super(component);
		try {
			// getResource returns null when the WSDL is not on the classpath of the current
			// thread's context class loader.
			URL url = Thread.currentThread().getContextClassLoader().getResource(DESCRIPTION_URL);
			Description desc = (Description) Factory.getInstance().wrap(
					SOAUtil.getInstance().getReader(RenbeMexFramework.getInstance()).get().readDocument(url, Definitions.class));
			// Only the first binding is used, and next() throws if the description holds no
			// binding.
			setBinding(desc.getBindings().iterator().next());
			// A description the component already has is kept and not overwritten.
			if (component.getDescription() == null) {
				component.setDescription(desc);
			}
		} catch (XmlObjectReadException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The cast requires the endpoint of this behaviour to be a BPELComponent.
	 */
	private Core getCore() throws ESBException {
		return ((BPELComponent) getEndpoint()).getCore();
	}

	/**
	 * Handles one incoming exchange. An exchange without an in message or payload, or with an
	 * operation other than storeBpel and unstoreBpel, gets no out or error message. A
	 * BpelComponentExceptionMsg becomes a SOAP fault in the error message; any other exception,
	 * including one raised while building that fault, is wrapped in a TransportException.
	 */
	public void execute(Exchange exchange) throws TransportException {
		if (exchange.getMessageIn() == null || exchange.getMessageIn().getBody().getPayload() == null) {
			return;
		}
		// The operation is chosen by the local name of the payload's root element alone, so a root
		// element storeBpel in any namespace selects the store branch.
		String opName = exchange.getMessageIn().getBody().getPayload().getDocumentElement().getLocalName();
		try {
			try {
				Object response;
				if ("storeBpel".equals(opName)) {
					// marshallAnyType converts the DOM payload into a StoreBpel object whose
					// bpelUrl drives the store.
					StoreBpel in = SOAJAXBContext.getInstance().marshallAnyType(
							exchange.getMessageIn().getBody().getPayload(), StoreBpel.class);
					StoreBpelResponse out = new StoreBpelResponse();
					// storeBpel answers one address per endpoint it made, and these fill the
					// response list in the same order.
					out.getBpelEndpointAddress().addAll(storeBpel(in.getBpelUrl()));
					response = out;
				} else if ("unstoreBpel".equals(opName)) {
					response = unstoreBpel(SOAJAXBContext.getInstance().marshallAnyType(
							exchange.getMessageIn().getBody().getPayload(), UnstoreBpel.class));
				} else {
					return;
				}
				// The out message structure has to exist before its body can take the payload,
				// which unmarshallAnyElement turns from the JAXB response into DOM.
				MessageUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(response));
			} catch (BpelComponentExceptionMsg e) {
				// The error message structure is created first, then the fault info is turned into
				// DOM and wrapped as a SOAP fault.
				MessageUtil.getInstance().createErrorMessageStructure(exchange);
				exchange.getMessageError().getBody().setPayload(
						SOAPHandler.createSoapFault(SOAJAXBContext.getInstance().unmarshallAnyElement(e.getFaultInfo())));
			}
		} catch (Exception e) {
			throw new TransportException(e);
		}
	}

	/**
	 * Returns one address per provider role: the proxy's external SOAP address when a proxy was
	 * made, otherwise the provider endpoint's reference. A malformed URL or any store failure
	 * becomes a BpelComponentExceptionMsg.
	 */
	public List<String> storeBpel(String bpelUrl) throws BpelComponentExceptionMsg {
		try {
			List<String> res = new ArrayList<String>();
			URL url = new URL(bpelUrl);
			StoreResponse response = store(url);
			// Reads the entries back under the same url.toString() key that store used, so both
			// methods have to agree on that key form.
			for (Object[] entry : stored.get(url.toString())) {
				res.add(entry[2] != null ? ((ClientProxyEndpoint<?>) entry[2]).getExternalAddress()
						: ((BPELProviderEndpoint) entry[1]).getReference().toString());
			}
			log.finest("process " + response.getBpelProcessQName() + " stored at " + res);
			return res;
		} catch (Exception e) {
			throw fault("Cannot store the process " + bpelUrl, e);
		}
	}

	/**
	 * For each stored entry, records the same address storeBpel returned, stops the proxy's SOAP
	 * listener when there is a proxy, and removes the provider endpoint from its service. It then
	 * drops the process definition from the engine's registry.
	 */
	public UnstoreBpelResponse unstoreBpel(UnstoreBpel parameters) throws BpelComponentExceptionMsg {
		UnstoreBpelResponse res = new UnstoreBpelResponse();
		try {
			// The entries are removed before any other step, so unstoring the same URL twice fails
			// on the second call with no entries found, and that is answered as a fault.
			List<Object[]> entries = stored.remove(new URL(parameters.getBpelUrl()).toString());
			if (entries == null) {
				throw new ESBException("No process is stored from " + parameters.getBpelUrl());
			}
			for (Object[] entry : entries) {
				ClientProxyEndpoint<?> proxy = (ClientProxyEndpoint<?>) entry[2];
				if (proxy != null) {
					res.getBpelEndpointAddress().add(proxy.getExternalAddress());
					// Stops the listener kept under the SOAPListenerImpl class name, which is the
					// listener class expose configured.
					proxy.getExternalListeners().get(SOAPListenerImpl.class.getName()).stop();
				} else {
					res.getBpelEndpointAddress().add(((BPELProviderEndpoint) entry[1]).getReference().toString());
				}
				Service<?> service = (Service<?>) entry[0];
				service.findBehaviour(ServiceBehaviour.class).removeProviderEndpoint((BPELProviderEndpoint) entry[1]);
			}
			// The URL becomes a URI as it did in store, so the registry is given the same
			// identifier it stored the definition under.
			getCore().getModel().getRegistry().unStoreProcessDefinition(new URL(parameters.getBpelUrl()).toURI(), true);
			return res;
		} catch (Exception e) {
			throw fault("Cannot unstore the process " + parameters.getBpelUrl(), e);
		}
	}

	@Override
	public List<String> getSupportedResourcesExtensions() {
		// Only resources with the bpel extension are deployed through this component.
		return Collections.singletonList("bpel");
	}

	/**
	 * Stores the process at the URI of the main resource; the report holds the addresses of the
	 * endpoints made for it.
	 */
	public EJaxbDeployResponse deploy(EJaxbDeploy parameters) throws ManagementException {
		EJaxbBpelReport report = new EJaxbBpelReport();
		try {
			// The main resource's file URI is passed to storeBpel as a string, so it has to parse
			// as a java.net.URL.
			report.getExternalEndpointsAddressesCreated().addAll(storeBpel(parameters.getMainResource().getFileURI()));
		} catch (BpelComponentExceptionMsg e) {
			// A component fault becomes a ManagementException with the same message and the fault
			// as its cause.
			throw new ManagementException(e.getMessage(), e);
		}
		EJaxbDeployementReport deployement = new EJaxbDeployementReport();
		deployement.setAny(report);
		EJaxbDeployResponse res = new EJaxbDeployResponse();
		res.setDeployementReport(deployement);
		return res;
	}

	public EJaxbUndeployResponse undeploy(EJaxbUndeploy parameters) throws ManagementException {
		UnstoreBpel unstore = new UnstoreBpel();
		// The resource identifier's id is taken as the URL the process was stored from; it matches
		// when new URL(id).toString() equals the key store used.
		unstore.setBpelUrl(parameters.getResourceIdentifier().getId());
		try {
			unstoreBpel(unstore);
		} catch (BpelComponentExceptionMsg e) {
			throw new ManagementException(e.getMessage(), e);
		}
		EJaxbUndeployResponse res = new EJaxbUndeployResponse();
		// The result is true only when unstoreBpel returned without a fault; the addresses it
		// answered are not passed on.
		res.setResult(true);
		return res;
	}

	/**
	 * Stores and compiles the process at <code>bpelUrl</code>: a first instance waits for its
	 * first message. Each role the process provides becomes a provider endpoint of the node, in
	 * the service of the process's WSDL, exposed in SOAP.
	 */
	@SuppressWarnings("unchecked")
	public StoreResponse store(URL bpelUrl) throws ESBException {
		try {
			Core core = getCore();
			// The registry reads the process definition from the URL's URI, with null as the
			// second argument.
			BPELProcess process = (BPELProcess) core.getModel().getRegistry().storeProcessDefinition(bpelUrl.toURI(), null);
			// The unchecked cast assumes the engine's compiler accepts a BPELProcess, which is why
			// the method suppresses unchecked warnings.
			Process instance = ((Compiler<BPELProcess>) core.getModel().getCompiler()).compile(process);
			instance.run();

			List<ProviderEndpointType> endpoints = new ArrayList<ProviderEndpointType>();
			List<Object[]> entries = new ArrayList<Object[]>();
			// Every partner link is visited. A link with no myRole is one where the process only
			// calls a partner, so it gets no provider endpoint.
			for (Map.Entry<String, TPartnerLink> link : ((BPELProcessImpl) process).getPartnerLinks().entrySet()) {
				if (link.getValue().getMyRole() == null) {
					continue;
				}
				// findEndpoint gives the service name and endpoint name at which this role of the
				// process is reached.
				Endpoint endpoint = ((BPELProcessImpl) process).findEndpoint(link.getKey(), true);
				Service<? extends ServiceType> service = getService(endpoint.getServiceName());
				// A node service that already has the name is reused, otherwise a business service
				// is created, so two roles in the same WSDL service share one service.
				if (service == null) {
					service = createService(endpoint.getServiceName(), BusinessServiceImpl.class);
				}
				BPELProviderEndpoint provider = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint(
						endpoint.getEndpointName(), BPELProviderEndpointImpl.class, BPELProviderEndpointBehaviourImpl.class, null);
				// describe attaches the WSDL and binding, and setCore then hands the engine to the
				// endpoint's BPEL behaviours.
				describe(provider, process, endpoint);
				provider.setCore(core);
				endpoints.add(provider.getModel());
				// Entry layout read by storeBpel and unstoreBpel: index 0 holds the service, 1 the
				// provider endpoint, and 2 the SOAP proxy or null when the node has no SOAP
				// server.
				entries.add(new Object[] {service, provider, expose(endpoint)});
			}
			// Storing the same URL again replaces the earlier list of entries under that key.
			stored.put(bpelUrl.toString(), entries);
			return new StoreResponse(endpoints, process.getQName());
		} catch (ESBException e) {
			throw e;
		} catch (Exception e) {
			throw new ESBException("Cannot store the process " + bpelUrl + ": " + e.getMessage(), e);
		}
	}

	/**
	 * The description of the provider endpoint is the WSDL that holds its service; its behaviour
	 * takes the binding of its port.
	 */
	private void describe(BPELProviderEndpoint provider, BPELProcess process, Endpoint endpoint) {
		// Every WSDL of the process is searched. If several WSDLs declare the endpoint's service,
		// the last one searched sets the description.
		for (Definitions defs : process.getDescriptions()) {
			Description desc = (Description) Factory.getInstance().wrap(defs);
			for (org.fenlalin.abslayer.service.api.Service service : desc.getServices()) {
				if (!service.getQName().equals(endpoint.getServiceName())) {
					continue;
				}
				provider.setDescription(desc);
				provider.setWSDLDescriptionAddress(desc.getDocumentBaseURI());
				for (org.fenlalin.abslayer.service.api.Endpoint port : service.getEndpoints()) {
					// Ports are matched by local name against the endpoint name, so port ShopPort
					// gives its binding to the behaviour; when no port matches, no binding is set
					// from here.
					if (((Port) port.getModel()).getName().equals(endpoint.getEndpointName())) {
						provider.findBehaviour(BPELProviderEndpointBehaviourImpl.class).setBinding(port.getBinding());
					}
				}
			}
		}
	}

	/**
	 * A client proxy endpoint of the node, named after the provider endpoint (<code>_proxy</code>
	 * added), with a SOAP listener on the node's SOAP server; none when the node has no SOAP
	 * server.
	 */
	private ClientProxyEndpoint<?> expose(Endpoint endpoint) throws ESBException {
		NodeBehaviour node = getEndpoint().getNode().findBehaviour(NodeBehaviour.class);
		// With no server under SoapServer.DEFAULT_NAME no proxy is made, and the stored entry
		// keeps null at index 2.
		if (node.getExternalServer(SoapServer.DEFAULT_NAME) == null) {
			return null;
		}
		// The listener initialisation names the SOAP listener class and the server that listener
		// runs on.
		ListenerInitialisation listener = SOAElementCreator.getXmlObjectFactory().create(ListenerInitialisation.class);
		listener.setClassName(SOAPListenerImpl.class.getName());
		listener.setServerName(SoapServer.DEFAULT_NAME);
		// The proxy name takes the service's namespace and the endpoint name with _proxy added, so
		// endpoint ShopPort in namespace urn:x gives {urn:x}ShopPort_proxy.
		ClientProxyEndpoint<?> proxy = node.createClientEndpoint(
				new QName(endpoint.getServiceName().getNamespaceURI(), endpoint.getEndpointName() + "_proxy"),
				ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, null, listener);
		// The proxy is given the provider's service and endpoint names as its target.
		proxy.setProviderServiceName(endpoint.getServiceName());
		proxy.setProviderEndpointName(endpoint.getEndpointName());
		return proxy;
	}

	/**
	 * Logs the failure and builds the component fault. Its message joins the given text and the
	 * cause's message, for example "Cannot store the process x: y", and its stacktrace field holds
	 * the cause's printed stack trace.
	 */
	private static BpelComponentExceptionMsg fault(String message, Exception cause) {
		log.severe(message + ": " + cause.getMessage());
		BpelComponentFault info = new BpelComponentFault();
		info.setMessage(message + ": " + cause.getMessage());
		StringWriter trace = new StringWriter();
		cause.printStackTrace(new PrintWriter(trace));
		info.setStacktrace(trace.toString());
		return new BpelComponentExceptionMsg(info.getMessage(), info, cause);
	}
}
