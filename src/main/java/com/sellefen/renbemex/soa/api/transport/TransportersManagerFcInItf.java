/*
 * Exposes a TransportersManager as a component interface. Every TransportersManager method is
 * implemented the same way: it checks that the inherited impl delegate is set, then forwards the
 * call with its arguments unchanged and returns whatever the delegate returns. No state is kept
 * here beyond what the superclass holds, and no call order is enforced. Lifecycle calls such as
 * start, stop and the SCA create/start/stop/destroy methods reach the delegate in whatever order
 * callers issue them.
 */
package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.transporter.api.transport.TransportContext;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.transporter.api.transport.Transporter;

import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class TransportersManagerFcInItf
	extends TinfiComponentInterface<TransportersManager>
	implements TransportersManager
{

	/**
	 * Builds the interface without a component, name, type or delegate, so impl stays as the
	 * superclass leaves it. If impl is null, every method below throws until a delegate is
	 * supplied.
	 */
	public TransportersManagerFcInItf() {
	}

	public TransportersManagerFcInItf(
			Component component,
			String name,
			Type type,
			boolean client,
			Object impl )
	{
		// All five values go to the superclass unchanged; impl is the object that every method
		// below forwards to.
		super( component, name, type, client, impl );
	}
	
	public TransportContext getContext() {
		// Fails fast with a descriptive NullPointerException when no delegate is bound, rather
		// than letting the dereference on the next line throw one without a message. The same
		// guard opens every method in this class.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		TransportContext ret = impl.getContext();
		return ret;
	}
	/**
	 * Returns the delegate's map reference as given and makes no copy here, so whether changes to
	 * it reach the manager depends on the delegate.
	 */
	public Map<UUID, WakeUpKey> getStub2awake() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<UUID, WakeUpKey> ret = ((TransportersManager)impl).getStub2awake();
		return ret;
	}
	/**
	 * The caller's type argument is kept: for createTransporter(uri, X.class) the result is typed
	 * X without a cast at the call site. An ESBException from the delegate propagates unchanged.
	 */
	public <T extends Transporter> T createTransporter(String proxyUri,
			Class<T> clazz) throws ESBException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		T ret = ((TransportersManager)impl).createTransporter(proxyUri, clazz);
		return ret;
	}
	public boolean isStopped() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		boolean ret = impl.isStopped();
		return ret;
	}
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(name);
	}
	/**
	 * Same generic pass-through as createTransporter, but with no checked exception, so a failed
	 * lookup can surface only as the delegate's return value or an unchecked exception.
	 */
	public <T extends Transporter> T getTransporter(Class<T> clazz) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		T ret = ((TransportersManager)impl).getTransporter(clazz);
		return ret;
	}
	public String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String ret = impl.getName();
		return ret;
	}

	/**
	 * serviceQName is a java.net.URI despite its name; both arguments reach the delegate
	 * untouched, and a TransportException propagates as is.
	 */
	public Exchange pull(java.net.URI serviceQName, QName portTypeQName)
			throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Exchange ret = impl.pull(serviceQName, portTypeQName);
		return ret;
	}

	/**
	 * Neither the exchange nor the protocol name is checked here; any TransportException from the
	 * delegate is neither caught nor wrapped.
	 */
	public void push(Exchange exchange, QName protocolName)
			throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.push(exchange, protocolName);
	}
	/**
	 * The SCA lifecycle methods are pure forwards with nothing recorded here, so this class does
	 * not reject calls made out of order, for example stopSCAComponent before createSCAComponent.
	 */
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}
	public void setQName(QName qname) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setQName(qname);
	}
	public void stop() throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stop();
	}
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}
	public void start() throws TransportException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.start();
	}
	/**
	 * The initialization-context getter and setter hand the map reference straight through in both
	 * directions, with no copying or validation at this layer.
	 */
	public Map<String, Object> getInitializationContext() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Map<String, Object> ret = ((TransportersManager)impl).getInitializationContext();
		return ret;
	}
	public void setInitializationContext(Map<String, Object> config)
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((TransportersManager)impl).setInitializationContext(config);
	}
	/**
	 * Setting the node only reaches the delegate; this interface keeps no node of its own, so
	 * getNode always asks the delegate again.
	 */
	public void setNode(Node node) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setNode(node);
	}
	public void setContext(TransportContext context) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setContext(context);
	}
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}
	public Node getNode() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node ret = impl.getNode();
		return ret;
	}
	/**
	 * Asks the delegate for its component rather than returning the component passed to this
	 * interface's constructor.
	 */
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component ret = impl.getComponent();
		return ret;
	}

}
