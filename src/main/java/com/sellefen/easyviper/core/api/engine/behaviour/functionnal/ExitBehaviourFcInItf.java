/*
 * Component-interface object for an ExitBehaviour component, whose contract adds nothing to
 * Behaviour. Each method checks the impl reference inherited from TinfiComponentInterface; if it
 * is null, the method throws a NullPointerException saying the complementary interface is not
 * bound, and otherwise it forwards the call and returns the target's result unchanged. Nothing is
 * cached or validated here, and exceptions from the target propagate without being wrapped. The
 * caller and target decide the order of the lifecycle calls, which this class does not track.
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

public class ExitBehaviourFcInItf
		extends TinfiComponentInterface<ExitBehaviour>
		implements ExitBehaviour
{
	/**
	 * Constructed without a target, the object makes every forwarding method throw until impl is
	 * set.
	 */
	public ExitBehaviourFcInItf() {}

	/**
	 * Owner, name, type, the client-interface flag and the target are all handed to
	 * TinfiComponentInterface; this class keeps no fields.
	 */
	public ExitBehaviourFcInItf(Component owner, String name, Type type,
			boolean isFcClientItf, Object impl) {
		super(owner, name, type, isFcClientItf, impl);
	}

	public Map<String,Object> getInitializationContext()
			throws SCAException {
		// Each method begins with this guard, so calling through an unbound interface fails early
		// with an explanatory message instead of on the dereference that follows.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The map is the target's own return value, not a copy.
		Map<String,Object> ret = impl.getInitializationContext();
		return ret;
	}

	public void execute()
			throws CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// execute is forwarded unchanged, and a CoreException from the target propagates to the
		// caller as thrown.
		impl.execute();
	}

	public void createSCAComponent()
			throws SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// Creation is delegated without checking whether it has already happened.
		impl.createSCAComponent();
	}

	public Node getNode() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Node ret = impl.getNode();
		return ret;
	}

	public void setLog(Logger log) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The logger is passed on as is; this class does no logging of its own.
		impl.setLog(log);
	}

	public void setQName(QName qName)
			throws CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The qualified name is forwarded without validation, and a CoreException from the target
		// propagates.
		impl.setQName(qName);
	}

	public Component getComponent() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Component ret = impl.getComponent();
		return ret;
	}

	public String getName() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		String ret = impl.getName();
		return ret;
	}

	public Behaviour.State getState() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Behaviour.State ret = impl.getState();
		return ret;
	}

	public void destroySCAComponent()
			throws SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// Destruction is forwarded like the other lifecycle calls; nothing here stops a later call
		// on a destroyed target.
		impl.destroySCAComponent();
	}

	public QName getQName()
			throws CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		QName ret = impl.getQName();
		return ret;
	}

	public void setInitializationContext(Map<String,Object> context)
			throws SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The context map is handed over by reference, so whether later changes by the caller
		// matter depends on the target.
		impl.setInitializationContext(context);
	}

	public void setName(String name) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setName(name);
	}

	public void startSCAComponent()
			throws SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// Start is forwarded without checking that create has run first.
		impl.startSCAComponent();
	}

	public void stopSCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.stopSCAComponent();
	}

	public void setState(Behaviour.State state) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The new state goes to the target unchecked; getState reports only what the target holds.
		impl.setState(state);
	}

}
