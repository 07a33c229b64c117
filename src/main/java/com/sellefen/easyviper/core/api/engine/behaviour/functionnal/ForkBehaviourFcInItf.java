/*
 * Exposes a ForkBehaviour as a Tinfi component interface that itself implements ForkBehaviour.
 * Each business method first checks the impl field inherited from the superclass. When impl is
 * null, meaning the complementary interface is not bound, the method throws a NullPointerException
 * with a fixed message. Otherwise it forwards the call to impl and returns its result unchanged.
 * The class holds no state beyond what the superclass keeps, so the binding must exist before any
 * business method is called.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class ForkBehaviourFcInItf extends TinfiComponentInterface<ForkBehaviour> implements ForkBehaviour {

	/**
	 * Leaves all setup to the superclass; if impl is still null when a business method is called,
	 * that method's null check throws.
	 */
	public ForkBehaviourFcInItf() {
		super();
	}

	/**
	 * Passes the owning component, interface name, type, client flag and implementation object
	 * unchanged to the superclass; nothing is checked here.
	 */
	public ForkBehaviourFcInItf(Component owner, String name,
			Type type, boolean isClient, Object itfImpl) {
		super(owner, name, type, isClient, itfImpl);
	}

	@Override
	public Node getNode() {
		// The explicit check gives a descriptive message instead of the bare NullPointerException
		// that dereferencing impl would raise; every method in this class repeats the same guard.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Node ret = impl.getNode();
		return ret;
	}

	@Override
	public void setInitializationContext(Map<String, Object> initializationContext)
			throws SCAException {
		// The cast to ForkBehaviour below does not change the target, so impl receives the map
		// exactly as passed in.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		((ForkBehaviour)impl).setInitializationContext(initializationContext);
	}

	@Override
	public void setName(String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(name);
	}

	@Override
	public Behaviour.State getState() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Behaviour.State ret = impl.getState();
		return ret;
	}

	@Override
	public String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String ret = impl.getName();
		return ret;
	}

	@Override
	public void setQName(QName qName) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setQName(qName);
	}

	@Override
	public void setLog(Logger log) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setLog(log);
	}

	/**
	 * The four lifecycle calls (create, start, stop, destroy) are forwarded in whatever order
	 * callers make them; this class enforces no ordering of its own.
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The map returned is the one impl returns; no copy is made here.
		Map<String, Object> ret = ((ForkBehaviour)impl).getInitializationContext();
		return ret;
	}

	@Override
	public QName getQName() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		QName ret = impl.getQName();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}

	@Override
	public void setState(State state) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setState(state);
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}

	@Override
	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}

	/**
	 * Exceptions from impl.execute, including CoreException, reach the caller unchanged; nothing
	 * is caught or wrapped.
	 */
	@Override
	public void execute() throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.execute();
	}

	@Override
	public Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		Component ret = impl.getComponent();
		return ret;
	}
	
}
