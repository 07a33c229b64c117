/*
 * Passes each ExternalEnvironment call to the object in the inherited impl field, with the same
 * arguments, and returns that object's result. When impl is null, every method first throws a
 * NullPointerException with the same message. An interface that is not bound therefore fails on
 * its first use rather than when it is built. The class declares no fields. The five-argument
 * constructor hands the owner, name, type, internal flag and impl to TinfiComponentInterface.
 */
package com.sellefen.easyviper.core.api.env;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Component interface of ExternalEnvironment: forwards every call to the interceptor it is bound to.
 */
@SuppressWarnings("unchecked")
public class ExternalEnvironmentFcInItf extends TinfiComponentInterface<ExternalEnvironment> implements ExternalEnvironment {

	/**
	 * No impl is passed here; while impl is null, every method below throws NullPointerException.
	 */
	public ExternalEnvironmentFcInItf() {
	}

	/**
	 * impl may be null here as well. The check is made on each call, not at construction, so an
	 * instance made before its target exists forwards calls once impl is set.
	 */
	public ExternalEnvironmentFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	/**
	 * The raw Class parameter matches the erased signature of ExternalEnvironment.addReceiver. No
	 * check that it extends Receiver is made at this level, and the value goes to impl unchanged.
	 */
	public com.sellefen.easyviper.core.api.env.Receiver addReceiver(final java.lang.Class arg0, final com.sellefen.easyviper.core.api.soa.message.MessageConverter arg1) throws com.sellefen.easyviper.core.api.CoreException {
		// Read on every call, so the next call sees any later change to impl.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.addReceiver(arg0, arg1);
	}

	/**
	 * Works like addReceiver: the raw Class and the converter reach impl as given, and the Sender
	 * that impl returns is passed back unchanged.
	 */
	public com.sellefen.easyviper.core.api.env.Sender addSender(final java.lang.Class arg0, final com.sellefen.easyviper.core.api.soa.message.MessageConverter arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.addSender(arg0, arg1);
	}

	/**
	 * The lifecycle methods come to ExternalEnvironment through SCAComponent. They are forwarded
	 * with the same null check as the rest.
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

	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getComponent();
	}

	public com.sellefen.easyviper.core.api.engine.Engine getEngine() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getEngine();
	}

	public java.lang.String getHost() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getHost();
	}

	/**
	 * Returns impl's map as a raw Map, although the interface declares Map<String, Object>; its
	 * entries are neither checked nor copied here.
	 */
	public java.util.Map getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getInitializationContext();
	}

	/**
	 * getName and setName are not declared in ExternalEnvironment itself but come through its
	 * superinterfaces, so impl has to provide them.
	 */
	public java.lang.String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getName();
	}

	public java.lang.String getPort() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getPort();
	}

	/**
	 * Returns impl's list as a raw List; an empty or null list is passed back as it is.
	 */
	public java.util.List getReceivers() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getReceivers();
	}

	public java.util.List getSenders() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getSenders();
	}

	/**
	 * The host, like the port, is a String passed through untouched; no format check happens here.
	 */
	public void setHost(final java.lang.String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setHost(arg0);
	}

	public void setInitializationContext(final java.util.Map arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setInitializationContext(arg0);
	}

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

	public void setPort(final java.lang.String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.setPort(arg0);
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.startSCAComponent();
	}

	/**
	 * As in every method here, the null check comes first, and a checked SCAException from impl
	 * reaches the caller unchanged.
	 */
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		impl.stopSCAComponent();
	}
}
