/*
 * Consumer side of the bus: it creates exchanges, finds through the node's registry the node that
 * holds each destination, and pushes the exchange to that node's transporters. Asynchronous
 * senders later pull answers themselves through pull(). sendSync() does the same pulling in a
 * loop, with a wake-up key that the node's listeners can fill. Every outgoing exchange passes the
 * client interceptors before sending, and every answer passes them after receiving. The role is
 * set to consumer at each step.
 */
package com.sellefen.renbemex.soa.impl.endpoint;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.SOAElement;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.transport.Stub;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.WakeUpKey;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.transport.WakeUpKeyImpl;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link ClientEndpoint} implementation: sends exchanges to the node that holds their
 * destination, found through the registry, and pulls the answers held there.
 */
@Scope(value = "COMPOSITE")
@Service(value = { ClientEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class ClientEndpointImpl<M extends ClientEndpointType> extends AbstractEndpointImpl<M> implements ClientEndpoint<M> {

	private static final long serialVersionUID = 1L;

	/**
	 * Pause between two pulls of a synchronous sender, in milliseconds.
	 */
	private static final long POLLING_PERIOD = 20;

	// When unset, getStub() falls back to the endpoint's own service interface.
	private Stub stub;

	private final List<ClientEndpointInvocationInterceptor> clientInterceptors = new CopyOnWriteArrayList<ClientEndpointInvocationInterceptor>();

	public ClientEndpointImpl() {
	}

	public ClientEndpointImpl(QName name, M model, List<Class<? extends EndpointBehaviour>> behaviourClasses, SOAElement<?> parent) throws ESBException {
		super(model, behaviourClasses, parent);
		// Only the local part of the name is kept as the model's name; the namespace is dropped.
		if (model != null && name != null) {
			model.setName(name.getLocalPart());
		}
	}

	@Override
	public Stub getStub() {
		return stub != null ? stub : (Stub) self();
	}

	@Override
	public void setStub(Stub stub) {
		this.stub = stub;
	}

	@Override
	public Exchange createExchange() throws ExchangeException {
		// A new exchange gets a random uuid, this endpoint as source, the consumer role, active
		// status, the IN_OUT pattern and an empty in message. The caller still sets the
		// destination and the payload.
		Exchange exchange = (Exchange) SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory().create(Exchange.class);
		exchange.setUuid(UUID.randomUUID().toString());
		exchange.setSourceReference(getReference());
		exchange.setRole(RoleType.CONSUMER);
		exchange.setStatus(StatusType.ACTIVE);
		exchange.setPattern(PatternType.IN_OUT);
		MessageUtil.getInstance().createInMessageStructure(exchange);
		return exchange;
	}

	/**
	 * The node that holds the endpoint <code>reference</code>, as the registry of this node
	 * knows it or finds it through its neighbours.
	 */
	protected QName findNodeOf(URI reference) throws TransportException {
		try {
			// A missing destination and an unknown endpoint both become ESBExceptions, which the
			// catch below turns into TransportExceptions, so callers see one exception type.
			if (reference == null) {
				throw new ESBException("The exchange names no destination");
			}
			RegistryEndpointBehaviour registry = getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
			EndpointType endpoint = registry.getEndpoint(reference);
			// An endpoint the registry knows but without a node counts as unknown, since there is
			// nowhere to push to.
			if (endpoint == null || endpoint.getNode() == null) {
				throw new ESBException("Unknown endpoint: " + reference);
			}
			return endpoint.getNode();
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	@Override
	public void send(Exchange exchange) throws TransportException {
		// A source or uuid set by the caller is kept; only missing values are filled.
		if (exchange.getSourceReference() == null) {
			exchange.setSourceReference(getReference());
		}
		if (exchange.getUuid() == null) {
			exchange.setUuid(UUID.randomUUID().toString());
		}
		exchange.setRole(RoleType.CONSUMER);
		// Interceptors run before the destination lookup, so they can still change the destination
		// reference.
		for (ClientEndpointInvocationInterceptor interceptor : clientInterceptors) {
			interceptor.processingExchangeBeforeSending(exchange);
		}
		QName destinationNode = findNodeOf(exchange.getDestinationReference());
		try {
			getTransportersManager().push(exchange, destinationNode);
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	/**
	 * Sends, then pulls from the destination node until the answer with the same uuid comes; a
	 * one-way exchange has no answer to wait for.
	 */
	@Override
	public Exchange sendSync(Exchange exchange, long timeout) throws TransportException {
		// Exchanges that are not IN_OUT are only sent, and the same object comes back with no
		// answer.
		if (!PatternType.IN_OUT.equals(exchange.getPattern())) {
			send(exchange);
			return exchange;
		}
		if (exchange.getUuid() == null) {
			exchange.setUuid(UUID.randomUUID().toString());
		}
		// A timeout of zero or less means wait without end. For example, a timeout of 500 ms
		// starting at time 1000 gives an end of 1500.
		long end = timeout > 0 ? System.currentTimeMillis() + timeout : Long.MAX_VALUE;
		try {
			TransportersManager manager = getTransportersManager();
			// A uuid that is not in UUID form makes UUID.fromString throw
			// IllegalArgumentException, which none of the catches below turn into a
			// TransportException.
			UUID uuid = UUID.fromString(exchange.getUuid());
			WakeUpKey key = new WakeUpKeyImpl();
			// awaited before it is sent: a listener of this node may take the answer first
			manager.getStub2awake().put(uuid, key);
			try {
				send(exchange);
				QName destinationNode = findNodeOf(exchange.getDestinationReference());
				// The loop stops as soon as the key holds an answer, whether this loop or a
				// listener of this node set it.
				while (key.getExchange() == null) {
					Exchange answer = manager.pull(getReference(), destinationNode);
					// The key is checked again because a listener may have filled it during the
					// pull; a matching answer that arrives after that is pushed back like any
					// other.
					if (answer != null && key.getExchange() == null && exchange.getUuid().equals(answer.getUuid())) {
						key.setExchange(answer);
					} else if (answer != null) {
						// someone else's answer: held again on this node for its owner
						manager.push(answer, getNode().getQName());
					} else if (System.currentTimeMillis() > end) {
						// The deadline is checked only after an empty pull. With 500 ms and pauses
						// of 20 ms, that is about 25 empty pulls before this is thrown.
						throw new TransportException("No answer to the exchange " + exchange.getUuid() + " within " + timeout + " ms");
					} else {
						Thread.sleep(POLLING_PERIOD);
					}
				}
			} finally {
				// The key is removed whether the loop ends with an answer, on a timeout or on an
				// interruption, so no stale entry stays in the map.
				manager.getStub2awake().remove(uuid);
			}
			Exchange answer = key.getExchange();
			// received back by its consumer
			answer.setRole(RoleType.CONSUMER);
			for (ClientEndpointInvocationInterceptor interceptor : clientInterceptors) {
				interceptor.processingExchangeAfterReceiving(answer);
			}
			// the answer's messages are read on the exchange given too
			exchange.setMessageOut(answer.getMessageOut());
			// The error message is copied as well, so a fault answer is visible on the exchange
			// that was passed in.
			exchange.setMessageError(answer.getMessageError());
			return answer;
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		} catch (InterruptedException e) {
			// An interruption during the pause between pulls becomes a TransportException.
			throw new TransportException(e);
		}
	}

	@Override
	public Exchange pull(URI reference, QName nodeName) throws TransportException {
		try {
			// Returns null when nothing is waiting; interceptors run only on an actual exchange.
			Exchange exchange = getTransportersManager().pull(reference, nodeName);
			if (exchange != null) {
				exchange.setRole(RoleType.CONSUMER);
				for (ClientEndpointInvocationInterceptor interceptor : clientInterceptors) {
					interceptor.processingExchangeAfterReceiving(exchange);
				}
			}
			return exchange;
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	@Override
	public Description getDescriptionOfProviderEndpoint(URI reference) throws ESBException {
		// Only endpoints local to this node's registry are looked up; for a remote reference the
		// result is null.
		Endpoint<? extends EndpointType> endpoint = getNode().getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoint(reference);
		return endpoint != null ? endpoint.getDescription() : null;
	}

	@Override
	public void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		clientInterceptors.add(interceptor);
	}

	@Override
	public ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor) {
		return clientInterceptors.remove(interceptor) ? interceptor : null;
	}

	@Override
	public ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors() {
		return clientInterceptors.toArray(new ClientEndpointInvocationInterceptor[0]);
	}
}
