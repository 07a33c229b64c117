/*
 * Lets callers use a ThrowBehaviour through a Tinfi component interface by relaying each call to
 * the inherited impl object. Every method first checks that impl is set and, if it is not, throws
 * a NullPointerException with one fixed message about an unbound complementary interface.
 * Otherwise it calls the method of the same name on impl with the same arguments and returns the
 * result as given. Lifecycle calls such as createSCAComponent, startSCAComponent, stopSCAComponent
 * and destroySCAComponent are passed on in whatever order callers make them, since nothing here
 * tracks state. CoreException and SCAException thrown by impl are neither caught nor wrapped.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.Node;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

@SuppressWarnings("unused")
public class ThrowBehaviourFcInItf extends TinfiComponentInterface<ThrowBehaviour> implements ThrowBehaviour { 

	/**
	 * Leaves all set-up to the superclass constructor; until impl holds an object, every method
	 * below fails at its null check.
	 */
	public ThrowBehaviourFcInItf() {
		super();
	}

	/**
	 * Hands the owning component, interface name, Fractal type, client-or-server flag and target
	 * object to the superclass unchanged.
	 */
	public ThrowBehaviourFcInItf(Component owner, String name, Type type, boolean isFcClientItf, Object impl) {
		super(owner, name, type, isFcClientItf, impl);
	}

	@Override
	public void setLog(Logger logger) {
		// The check is repeated in each method because impl is read afresh on every call, so a
		// call made before binding fails here with a clear message rather than somewhere inside
		// the target.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// The logger reaches impl as given, including a null one; nothing is kept in this relay.
		impl.setLog(logger);
	}

	@Override
	public QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// A CoreException raised while impl resolves its QName propagates straight to the caller.
		QName ret = impl.getQName();
		return ret;
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = impl.getState();
		return ret;
	}

	@Override
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// Stopping is relayed without checking whether the component was started; any ordering
		// rule belongs to impl.
		impl.stopSCAComponent();
	}

	@Override
	public String getName() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		String ret = impl.getName();
		return ret;
	}

	@Override
	public Map<String, Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// The map is the same reference impl returned; no copy is made here, so edits by the
		// caller act on whatever object impl handed out.
		Map<String, Object> ret = ((ThrowBehaviour) impl).getInitializationContext();
		return ret;
	}

	@Override
	public void setException(Exception exception) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// The exception object is stored, if at all, by impl; setException and getException only
		// relay it.
		impl.setException(exception);
	}

	@Override
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.startSCAComponent();
	}

	@Override
	public Exception getException() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		Exception ret = impl.getException();
		return ret;
	}

	@Override
	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// The new state is passed on as is; this relay neither validates transitions nor remembers
		// the value.
		impl.setState(state);
	}

	@Override
	public Node getNode() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		Node ret = impl.getNode();
		return ret;
	}

	@Override
	public Component getComponent() {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		Component ret = impl.getComponent();
		return ret;
	}

	@Override
	public void setName(String name) {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.setName(name);
	}

	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// Runs the target's behaviour; a CoreException from impl is not caught here and reaches
		// the caller as thrown.
		impl.execute();
	}

	@Override
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.destroySCAComponent();
	}

	@Override
	public void setInitializationContext(Map<String, Object> ctx) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// The context map is handed over by reference, with no copy made and no check for null
		// keys or values.
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		((ThrowBehaviour) impl).setInitializationContext(ctx);
	}

	@Override
	public void setQName(QName name) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		impl.setQName(name);
	}

	@Override
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or " + 
						"server interface whose complementary interface is not bound.");
		// Creation is relayed like the other lifecycle steps, with no guard against being called
		// twice.
		impl.createSCAComponent();
	}

}
