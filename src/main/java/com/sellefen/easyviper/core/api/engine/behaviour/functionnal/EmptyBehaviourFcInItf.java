/*
 * Component-interface object for an EmptyBehaviour component, which adds nothing to Behaviour, so
 * every method here is a Behaviour or lifecycle call. Each method first checks the impl reference
 * inherited from TinfiComponentInterface and throws a NullPointerException with a fixed message
 * when it is null; otherwise it forwards the call and returns the target's result unchanged. The
 * class holds no state of its own, and it does not enforce the order of the create, start, stop
 * and destroy calls.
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

public class EmptyBehaviourFcInItf
		extends TinfiComponentInterface<EmptyBehaviour>
		implements EmptyBehaviour
{
	/**
	 * Leaves the superclass without an owner, type or target; until impl is set, every method
	 * below fails with NullPointerException.
	 */
	public EmptyBehaviourFcInItf() {}

	/**
	 * All five arguments go to TinfiComponentInterface unchanged; this class stores none of them
	 * itself.
	 */
	public EmptyBehaviourFcInItf(Component owner, String name, Type type,
			boolean isFcClientItf, Object impl) {
		super(owner, name, type, isFcClientItf, impl);
	}

	public void createSCAComponent()
			throws SCAException
	{
		// The same null guard opens each method, so an unbound interface is reported with a
		// readable message instead of failing on the dereference that follows.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// Creation is delegated as is; whether creating twice is allowed is up to the target.
		impl.createSCAComponent();
	}

	public String getName()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		String ret = impl.getName();
		return ret;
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

	public Component getComponent()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Component ret = impl.getComponent();
		return ret;
	}

	public Map<String,Object> getInitializationContext()
			throws SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The returned map is the target's own reference, passed back without copying.
		Map<String,Object> ret = impl.getInitializationContext();
		return ret;
	}

	public Behaviour.State getState()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Behaviour.State ret = impl.getState();
		return ret;
	}

	public Node getNode()
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		Node ret = impl.getNode();
		return ret;
	}

	public void setState(Behaviour.State state)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The state is passed on without validation, and getState returns only what the target
		// reports.
		impl.setState(state);
	}

	public QName getQName()
			throws CoreException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		QName ret = impl.getQName();
		return ret;
	}

	public void setQName(QName qName)
			throws CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setQName(qName);
	}

	public void setName(String name)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setName(name);
	}

	public void execute()
			throws CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// execute on an empty behaviour still goes through the target, and its CoreException
		// propagates uncaught.
		impl.execute();
	}

	public void setInitializationContext(Map<String,Object> context)
			throws SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// The caller's map is forwarded by reference; this class keeps no copy of it.
		impl.setInitializationContext(context);
	}

	public void destroySCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// Destruction is forwarded like the other lifecycle calls; this class keeps no record of
		// whether it has run.
		impl.destroySCAComponent();
	}

	public void setLog(Logger log)
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		impl.setLog(log);
	}

	public void startSCAComponent()
			throws SCAException
	{
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on"
					+ " a client or server interface whose complementary"
					+ " interface is not bound.");
		// Start is forwarded without checking that create has already been called.
		impl.startSCAComponent();
	}
}
