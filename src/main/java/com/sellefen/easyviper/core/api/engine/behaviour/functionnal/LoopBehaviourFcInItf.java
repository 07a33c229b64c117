/*
 * Presents LoopBehaviour as a component interface and sends each call to the object in the
 * inherited impl field. Every operation begins with the same null check on impl. If impl is null,
 * it throws NullPointerException with a fixed message instead of failing inside the call. If impl
 * is set, the call is made on impl with its arguments unchanged, and its result or exception goes
 * back to the caller as is. Besides the shared lifecycle, naming, state and logging operations,
 * this interface carries a condition and a boolean flag, and both are read and written only
 * through impl.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface of LoopBehaviour: forwards every call to the interceptor it is bound to.
 */
@SuppressWarnings("unchecked")
public class LoopBehaviourFcInItf extends TinfiComponentInterface<LoopBehaviour> implements LoopBehaviour {

	/**
	 * Assigns nothing itself. Until the superclass gives impl a value, every operation may throw
	 * the NullPointerException below.
	 */
	public LoopBehaviourFcInItf() {
	}

	/**
	 * The five arguments reach TinfiComponentInterface unchanged. The last one becomes the impl
	 * that each operation checks and calls.
	 */
	public LoopBehaviourFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// Checking on each call means an interface created without impl still constructs fine and
		// only fails when an operation runs.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// No try block here, so SCAException from impl leaves this method as thrown.
		impl.createSCAComponent();
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}

	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.execute();
	}

	/**
	 * The boolean is returned straight from impl; this class keeps no copy, so two calls can
	 * differ if impl changes it in between.
	 */
	public boolean getApplyConditionAtBegin() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getApplyConditionAtBegin();
	}

	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getComponent();
	}

	/**
	 * The ConditionalExpression object is returned as impl gives it, with no copy, so callers and
	 * impl work on the same instance.
	 */
	public com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression getCondition() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getCondition();
	}

	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getInitializationContext();
	}

	public java.lang.String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getName();
	}

	public com.sellefen.easyviper.core.api.engine.Node getNode() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getNode();
	}

	public javax.xml.namespace.QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getQName();
	}

	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getState();
	}

	/**
	 * The flag goes to impl unchanged. Setting true or false here has no effect in this class
	 * beyond that call.
	 */
	public void setApplyConditionAtBegin(final boolean arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setApplyConditionAtBegin(arg0);
	}

	/**
	 * The condition, null included, is passed through without a check. Whether null is accepted is
	 * for impl to decide.
	 */
	public void setCondition(final com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setCondition(arg0);
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(arg0);
	}

	/**
	 * The logger is forwarded only; this class writes no log entries itself.
	 */
	public void setLog(final java.util.logging.Logger arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setLog(arg0);
	}

	public void setName(final java.lang.String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}

	public void setQName(final javax.xml.namespace.QName arg0) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setQName(arg0);
	}

	/**
	 * State lives in impl alone, and getState reads it back from impl on every call.
	 */
	public void setState(final com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setState(arg0);
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	/**
	 * Stopping goes through the same guard as the other operations, so an unbound interface fails
	 * here with the fixed NullPointerException rather than inside stopSCAComponent.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}
}
