/*
 * Routes exchanges between this node and others: push and pull use the node name to decide whether
 * an exchange stays local or goes through a transporter. Local exchanges wait in FIFO queues,
 * keyed by query-less endpoint reference, until take removes them. Transporters are created as
 * child SCA components and get a back-reference before they start. The first one created carries
 * all remote traffic. setNode must precede any push or pull that names a node.
 */
package com.sellefen.renbemex.soa.impl.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easycommons.sca.helper.impl.SCAHelper;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.transport.TransportersManager;
import com.sellefen.renbemex.soa.api.transport.WakeUpKey;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.transporter.api.transport.TransportContext;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.transporter.api.transport.Transporter;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.frascati.tinfi.api.control.SCAContentController;
import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link TransportersManager} implementation. The node holds every exchange pushed to it until
 * its addressee pulls it: the destination endpoint of a request, the source endpoint of an
 * answer. Exchanges for another node go through the transporter, which pushes them there or
 * pulls them from there.
 */
@Scope(value = "COMPOSITE")
@Service(value = { TransportersManager.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class TransportersManagerImpl extends SCAComponentImpl implements TransportersManager {

	// Queues of exchanges waiting on this node, keyed by query-less endpoint reference; every read
	// and write happens while synchronized on this map, since neither HashMap nor LinkedList is
	// thread-safe.
	private final Map<URI, LinkedList<Exchange>> heldExchanges = new HashMap<URI, LinkedList<Exchange>>();

	private final Map<UUID, WakeUpKey> stub2awake = new ConcurrentHashMap<UUID, WakeUpKey>();

	// Kept in creation order; index 0 is the one transporter() uses for remote nodes.
	private final List<Transporter> transporters = new ArrayList<Transporter>();

	private TransportContext context;

	private Node node;

	private QName qname;

	// True until start completes, and true again after stop; volatile so isStopped sees the change
	// from any thread.
	private volatile boolean stopped = true;

	@Override
	public TransportContext getContext() {
		return context;
	}

	@Override
	public void setContext(TransportContext context) {
		this.context = context;
	}

	@Override
	public Map<UUID, WakeUpKey> getStub2awake() {
		return stub2awake;
	}

	/**
	 * Creates the transporter component of class <code>clazz</code>, listening at
	 * <code>proxyUri</code>, as a part of this one.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends Transporter> T createTransporter(String proxyUri, Class<T> clazz) throws ESBException {
		try {
			Component component = SCAHelper.getSCAHelper().createNewComponent(clazz.getName(), null);
			// Reading the content creates the implementation instance, so the manager and address
			// can be injected before the component is added and started.
			Object content = ((SCAContentController) component.getFcInterface("/sca-content-controller")).getFcContent();
			if (content instanceof TransportersManagerAware) {
				((TransportersManagerAware) content).setTransportersManager(this, proxyUri);
			}
			// The transporter becomes a child of this manager's component and is then started;
			// what is returned and recorded is its "service" interface, not the raw content.
			SCAHelper.getSCAHelper().addComponent(component, getComponent(), null);
			SCAHelper.getSCAHelper().startComponent(component);
			T transporter = (T) component.getFcInterface("service");
			transporters.add(transporter);
			return transporter;
		} catch (SCAException e) {
			// SCA and interface failures are wrapped as they are; any other failure gets a message
			// naming the transporter class.
			throw new ESBException(e);
		} catch (NoSuchInterfaceException e) {
			throw new ESBException(e);
		} catch (Exception e) {
			throw new ESBException("Impossible to create the transporter " + clazz.getName(), e);
		}
	}

	@Override
	public <T extends Transporter> T getTransporter(Class<T> clazz) {
		for (Transporter transporter : transporters) {
			if (clazz.isInstance(transporter)) {
				return clazz.cast(transporter);
			}
		}
		// When no transporter is an instance of clazz, the first one created is still returned
		// through an unchecked cast; null comes back only when none exist.
		return transporters.isEmpty() ? null : (T) transporters.get(0);
	}

	/**
	 * The endpoint an exchange is held for: the destination of a request, the source of an
	 * answer.
	 */
	private static URI addressee(Exchange exchange) {
		// For example, an exchange whose role is PROVIDER is an answer, so it waits for the
		// endpoint in its source reference; any other role waits at the destination.
		return RoleType.PROVIDER.equals(exchange.getRole()) ? exchange.getSourceReference() : exchange.getDestinationReference();
	}

	/**
	 * Holds on this node an exchange until its addressee pulls it.
	 */
	public void hold(Exchange exchange) {
		// Stripping the query makes this key match the one take computes, so a reference ending in
		// "::ep?type=x" and one ending in "::ep" share one queue.
		URI addressee = SOAElementCreator.withoutQuery(addressee(exchange));
		synchronized (heldExchanges) {
			LinkedList<Exchange> queue = heldExchanges.get(addressee);
			if (queue == null) {
				queue = new LinkedList<Exchange>();
				heldExchanges.put(addressee, queue);
			}
			queue.add(exchange);
		}
	}

	/**
	 * Takes the next exchange held on this node for <code>reference</code>, or null.
	 */
	public Exchange take(URI reference) {
		synchronized (heldExchanges) {
			LinkedList<Exchange> queue = heldExchanges.get(SOAElementCreator.withoutQuery(reference));
			// Oldest first: hold appends at the tail and this removes the head. An emptied queue
			// stays in the map.
			return queue == null || queue.isEmpty() ? null : queue.removeFirst();
		}
	}

	/**
	 * Takes the exchange with the given uuid held on this node for <code>reference</code>, or
	 * null; the others stay held.
	 */
	public Exchange take(URI reference, String uuid) {
		synchronized (heldExchanges) {
			LinkedList<Exchange> queue = heldExchanges.get(SOAElementCreator.withoutQuery(reference));
			if (queue != null) {
				for (Exchange exchange : queue) {
					// A null uuid matches nothing. The removal inside the for-each is followed at
					// once by return, so the iterator is never advanced after the list changes.
					if (uuid != null && uuid.equals(exchange.getUuid())) {
						queue.remove(exchange);
						return exchange;
					}
				}
			}
			return null;
		}
	}

	private boolean isLocal(QName nodeName) throws ESBException {
		// A null node name means this node. Otherwise node must already be set, and its getQName
		// may throw the ESBException that push and pull wrap.
		return nodeName == null || nodeName.equals(node.getQName());
	}

	@Override
	public void push(Exchange exchange, QName nodeName) throws TransportException {
		try {
			if (isLocal(nodeName)) {
				hold(exchange);
			} else {
				transporter().push(exchange, nodeName);
			}
		} catch (TransportException e) {
			// A TransportException from the transporter passes unchanged; only an ESBException is
			// wrapped.
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	@Override
	public Exchange pull(URI reference, QName nodeName) throws TransportException {
		try {
			return isLocal(nodeName) ? take(reference) : transporter().pull(reference, nodeName);
		} catch (TransportException e) {
			throw e;
		} catch (ESBException e) {
			throw new TransportException(e);
		}
	}

	private Transporter transporter() throws TransportException {
		if (transporters.isEmpty()) {
			throw new TransportException("No transporter to reach another node");
		}
		return transporters.get(0);
	}

	@Override
	public boolean isStopped() {
		return stopped;
	}

	@Override
	public void start() throws TransportException {
		for (Transporter transporter : transporters) {
			// Transporters start in creation order; if one throws, the later ones are not started
			// and the stopped flag keeps its old value.
			transporter.start();
		}
		stopped = false;
	}

	@Override
	public void stop() throws TransportException {
		for (Transporter transporter : transporters) {
			transporter.stop();
		}
		stopped = true;
	}

	@Override
	public Node getNode() {
		return node;
	}

	@Override
	public void setNode(Node node) {
		this.node = node;
	}

	@Override
	public void setQName(QName qname) {
		this.qname = qname;
	}
}
