/*
 * Carries exchanges between nodes over SOAP. setTransportersManager must come before start,
 * because it gives the address that start publishes this object at, and the manager that the
 * served push and pull operations hand exchanges to or take them from. Outgoing push and pull look
 * up the other node's host and port through the registry endpoint behaviour of this node. They
 * then call that node's transporter through a client proxy, which is cached per remote address.
 * Runtime and SOAP faults on either side become TransportException or TransportExceptionFault.
 */
package com.sellefen.renbemex.transporter.impl.soap;

import com.sellefen.easycommons.research.util.io.ErrorUtil;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.impl.transport.TransportersManagerAware;
import com.sellefen.renbemex.soa.impl.transport.TransportersManagerImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.technical.service.registry.RegistryEndpointBehaviourImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportContext;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.transporter.api.transport.Transporter;

import renbemex.fenlalin.com.transporter._1.PullRequest;
import renbemex.fenlalin.com.transporter._1.PullResponse;
import renbemex.fenlalin.com.transporter._1.PullWithId;
import renbemex.fenlalin.com.transporter._1.PushRequest;
import renbemex.fenlalin.com.transporter._1.PushResponse;
import renbemex.fenlalin.com.transporter._1.TransportExceptionElement;
import renbemex.fenlalin.com.transporter._1_0.TransportExceptionFault;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;
import cysafen.renbemex.sellefen.com.exchange._1.EJaxbExchangeType;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The SOAP transporter of a node. While started it serves, at
 * <code>http://host:port/transporter</code>, the push and pull operations of
 * <code>wsdl/transporter10.wsdl</code> on the exchanges its transporters manager holds; it
 * calls the same operations on the transporters of the other nodes, at the host and port their
 * registry entry gives.
 */
@Scope(value = "COMPOSITE")
@Service(value = { Transporter.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
@WebService(endpointInterface = "renbemex.fenlalin.com.transporter._1_0.Transporter",
		serviceName = "transporterService", portName = "TransporterImplPort",
		targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
public class SOAPTransporterImpl extends SCAComponentImpl
		implements Transporter, renbemex.fenlalin.com.transporter._1_0.Transporter, TransportersManagerAware {

	// Path segment added to both the local and the remote base addresses.
	public static final String PATH = "transporter";

	// Holds exchanges pushed here and gives them out on pull. It also gives the node whose
	// registry is consulted.
	private TransportersManagerImpl manager;

	// Full publishing address, set by setTransportersManager.
	private String address;

	// Null while stopped. isStopped reads only this field.
	private Endpoint server;

	private TransportContext transporterContext;

	private final Map<String, renbemex.fenlalin.com.transporter._1_0.Transporter> clients = new ConcurrentHashMap<String, renbemex.fenlalin.com.transporter._1_0.Transporter>();

	@Override
	public void setTransportersManager(TransportersManagerImpl manager, String address) {
		this.manager = manager;
		this.address = address.endsWith("/") ? address + PATH : address + "/" + PATH;
	}

	@Override
	public TransportContext getTransporterContext() {
		return transporterContext;
	}

	@Override
	public void setTransporterContext(TransportContext transporterContext) {
		this.transporterContext = transporterContext;
	}

	@Override
	public synchronized void start() throws TransportException {
		// Calling start while already started does nothing.
		if (server == null) {
			try {
				server = Endpoint.publish(address, this);
			} catch (RuntimeException e) {
				// A failure to publish, such as an address already in use, surfaces as a
				// TransportException.
				throw new TransportException("Impossible to serve the transporter at " + address, e);
			}
		}
	}

	@Override
	public synchronized void stop() throws TransportException {
		if (server != null) {
			// Clearing server after stopping lets a later start publish again.
			server.stop();
			server = null;
		}
	}

	@Override
	public boolean isStopped() {
		return server == null;
	}

	/**
	 * The transporter of the node <code>nodeName</code>, at the address its registry entry gives.
	 */
	private renbemex.fenlalin.com.transporter._1_0.Transporter client(QName nodeName) throws TransportException {
		EJaxbBasicNodeInformationsType node = null;
		try {
			// The registry endpoint can be null while it is being created. In that case no node is
			// found and the lookup fails below.
			RegistryEndpoint<?> registry = manager.getNode().getRegistryEndpoint();
			if (registry != null) {
				node = registry.findBehaviour(RegistryEndpointBehaviourImpl.class).getNodeInformations(nodeName);
			}
		} catch (ESBException e) {
			throw new TransportException(e);
		}
		if (node == null) {
			throw new TransportException("No address known for the node " + nodeName);
		}
		String remote = "http://" + node.getHost() + ":" + node.getPort() + "/" + PATH;
		renbemex.fenlalin.com.transporter._1_0.Transporter client = clients.get(remote);
		// Two concurrent first calls for one address may each build a proxy; the later put
		// replaces the earlier one.
		if (client == null) {
			try {
				// The generated service's default port is redirected to the remote address by
				// setting the endpoint address property.
				client = new TransporterService().getTransporterImplPort();
				((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, remote);
			} catch (RuntimeException e) {
				throw new TransportException("Impossible to reach the transporter at " + remote, e);
			}
			clients.put(remote, client);
		}
		return client;
	}

	@Override
	public void push(Exchange exchange, QName nodeName) throws TransportException {
		PushRequest request = new PushRequest();
		request.setEndpointNodeName(nodeName);
		// The exchange's model object is sent as is, so it must be an EJaxbExchangeType.
		request.setExchange((EJaxbExchangeType) exchange.getModelObject());
		try {
			// A TransportException from the lookup passes through unchanged. Only runtime failures
			// of the SOAP call are wrapped.
			client(nodeName).push(request);
		} catch (RuntimeException e) {
			throw new TransportException("Impossible to push to " + nodeName, e);
		}
	}

	@Override
	public Exchange pull(URI endpointAddress, QName nodeName) throws TransportException {
		PullRequest request = new PullRequest();
		request.setEndpointReference(endpointAddress.toString());
		try {
			PullResponse response = client(nodeName).pull(request);
			// A null exchange in the response means nothing was held for the endpoint, and null is
			// returned.
			return response.getExchange() == null ? null
					: SOAElementCreator.getXmlObjectFactory().wrap(response.getExchange(), Exchange.class);
		} catch (TransportExceptionFault e) {
			// Prefers the remote error message carried in the fault info over the SOAP fault's own
			// message.
			throw new TransportException(e.getFaultInfo() != null ? e.getFaultInfo().getErrorMsg() : e.getMessage(), e);
		} catch (RuntimeException e) {
			throw new TransportException("Impossible to pull from " + nodeName, e);
		}
	}

	/**
	 * An exchange pushed by another node: held here for its addressee.
	 */
	@Override
	public PushResponse push(PushRequest pushRequest) {
		// The pushed model is wrapped as an Exchange and handed to the manager. An empty response
		// acknowledges it.
		manager.hold(SOAElementCreator.getXmlObjectFactory().wrap(pushRequest.getExchange(), Exchange.class));
		return new PushResponse();
	}

	@Override
	public PullResponse pull(PullRequest pullRequest) throws TransportExceptionFault {
		PullResponse response = new PullResponse();
		try {
			// A null exchange from the manager leaves the response empty.
			Exchange exchange = manager.take(URI.create(pullRequest.getEndpointReference()));
			if (exchange != null) {
				response.setExchange((EJaxbExchangeType) exchange.getModelObject());
			}
		} catch (IllegalArgumentException e) {
			// An IllegalArgumentException, for example from a malformed reference given to
			// URI.create, is returned to the caller as a SOAP fault.
			throw fault(e);
		}
		return response;
	}

	/**
	 * Takes the exchange with the given uuid held for the endpoint; the others stay held.
	 */
	@Override
	public PullResponse pullWithId(PullWithId pullWithId) throws TransportExceptionFault {
		PullResponse response = new PullResponse();
		try {
			// Selects by both endpoint reference and uuid.
			Exchange exchange = manager.take(URI.create(pullWithId.getEndpointReference()), pullWithId.getUuid());
			if (exchange != null) {
				response.setExchange((EJaxbExchangeType) exchange.getModelObject());
			}
		} catch (IllegalArgumentException e) {
			throw fault(e);
		}
		return response;
	}

	// The fault carries the message and the full stack trace to the remote caller.
	private static TransportExceptionFault fault(Exception e) {
		TransportExceptionElement element = new TransportExceptionElement();
		element.setErrorMsg(e.getMessage());
		element.setStacktrace(ErrorUtil.printStackTrace(e));
		return new TransportExceptionFault(e.getMessage(), element);
	}
}
