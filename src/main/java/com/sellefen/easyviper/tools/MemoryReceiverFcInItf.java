/*
 * Exposes MemoryReceiver as a component interface: each method checks that the target held in the
 * inherited impl field is set, then calls the same method on it with the same arguments, returning
 * its result and letting its checked exceptions pass through. With no target set, every method
 * throws NullPointerException before doing anything else.
 */
package com.sellefen.easyviper.tools;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface of MemoryReceiver: forwards every call to the interceptor it is bound to.
 */
@SuppressWarnings("unchecked")
public class MemoryReceiverFcInItf extends TinfiComponentInterface<MemoryReceiver> implements MemoryReceiver {

	/**
	 * Leaves the target unset, so every call fails until one is supplied.
	 */
	public MemoryReceiverFcInItf() {
	}

	/**
	 * Passes the owning component, interface name, type, internal flag and target to the base
	 * interface.
	 */
	public MemoryReceiverFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public void accept(final com.sellefen.easyviper.core.api.soa.message.ExternalMessage arg0, final com.sellefen.easyviper.core.api.env.ExternalContext arg1) throws com.sellefen.easyviper.core.api.CoreException {
		// The same unbound check guards every method below; it fails with a runtime
		// NullPointerException, not a checked exception.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The message and its context reach the target untouched; a CoreException from it
		// propagates as is.
		impl.accept(arg0, arg1);
	}

	/**
	 * Lifecycle calls (create, destroy, start, stop) are forwarded one to one, so their order is
	 * set by the caller, not here.
	 */
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.createSCAComponent();
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.destroySCAComponent();
	}

	/**
	 * Returns the component the target reports, not the owner given to the constructor.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getComponent();
	}

	public com.sellefen.easyviper.core.api.env.ExternalEnvironment getExternalEnvironment() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getExternalEnvironment();
	}

	/**
	 * Returns the target's map as given.
	 */
	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getInitializationContext();
	}

	public com.sellefen.easyviper.core.api.soa.message.MessageConverter getMessageConverter() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getMessageConverter();
	}

	/**
	 * Returns the target's list itself; when the target is a MemoryReceiverImpl, that is its live
	 * synchronized list of recorded messages.
	 */
	public java.util.List getMessages() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getMessages();
	}

	public java.lang.String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getName();
	}

	/**
	 * The taken flag is kept by the target; this interface holds no state of its own beyond the
	 * target reference.
	 */
	public boolean isTaken() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.isTaken();
	}

	/**
	 * The context map goes to the target as given.
	 */
	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(arg0);
	}

	/**
	 * Replaces the target's logger, not one on this interface.
	 */
	public void setLog(final java.util.logging.Logger arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setLog(arg0);
	}

	/**
	 * Forwarded as is; a null converter is passed through unchecked.
	 */
	public void setMessageConverter(final com.sellefen.easyviper.core.api.soa.message.MessageConverter arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setMessageConverter(arg0);
	}

	/**
	 * Passes the name to the target unchanged.
	 */
	public void setName(final java.lang.String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setName(arg0);
	}

	public void setTaken(final boolean arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setTaken(arg0);
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}
}
