/*
 * Exposes the Core operations as a component interface object: every Core method first checks the
 * impl target held by the TinfiComponentInterface superclass and then forwards its arguments to
 * it, returning the target's result unchanged. No state is kept here beyond what the superclass
 * holds, so an instance only works once a target has been supplied, for example through the
 * five-argument constructor. Checked CoreException and SCAException raised by the target pass
 * through without wrapping or catching. A missing target surfaces as a NullPointerException
 * carrying one fixed message, raised before the target is touched.
 */
package com.sellefen.easyviper.core.api;

public class CoreFcInItf extends org.ow2.frascati.tinfi.TinfiComponentInterface<Core> implements com.sellefen.easyviper.core.api.Core {

	/**
	 * Supplies no target, so unless the superclass provides one by other means, every method below
	 * fails its impl check with the NullPointerException.
	 */
	public CoreFcInItf() {
	}

	/**
	 * All five values go straight to the superclass unchanged; impl is the object that the methods
	 * below forward to, so passing null here makes each of them throw.
	 */
	public CoreFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String itfName, org.objectweb.fractal.api.Type itfType, boolean isCallerCollItf, java.lang.Object impl) {
		super(owner, itfName, itfType, isCallerCollItf, impl);
	}

	/* ---- method(s) for interface 'Core' ---- */

	public com.sellefen.easyviper.core.api.engine.Engine createEngine(com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine arg0, java.lang.Class arg1) throws com.sellefen.easyviper.core.api.CoreException {
		// The guard runs before the arguments are used, so a missing target is reported with this
		// message even if the arguments are also null; arg1 is a raw Class, so nothing at compile
		// time ties it to an Engine subtype.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.Engine ret = impl.createEngine(arg0,arg1);
		return ret;
	}

	/**
	 * The lifecycle calls (create, start, stop, destroy) are forwarded one for one; nothing here
	 * records which have already run, so any rule on their order is up to the target.
	 */
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.destroySCAComponent();
	}

	/**
	 * Returns the Component the target reports; the owner given to the constructor is not
	 * consulted here.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		org.objectweb.fractal.api.Component ret = impl.getComponent();
		return ret;
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.startSCAComponent();
	}

	public void setLog(java.util.logging.Logger arg0) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.setLog(arg0);
	}

	public com.sellefen.easyviper.core.api.engine.Engine getEngine() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.Engine ret = impl.getEngine();
		return ret;
	}

	public java.lang.String getName() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.lang.String ret = impl.getName();
		return ret;
	}

	/**
	 * The cast names the same Core interface this class implements, so the call reaches the same
	 * method as an uncast one; the bounded Class parameter limits callers to Model subtypes at
	 * compile time.
	 */
	public com.sellefen.easyviper.core.api.model.Model createModel(java.lang.String arg0, java.lang.Class<? extends com.sellefen.easyviper.core.api.model.Model> arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.model.Model ret = ((com.sellefen.easyviper.core.api.Core)impl).createModel(arg0,arg1);
		return ret;
	}

	/**
	 * The factory is typed over external and internal messages with wildcard payloads and is
	 * returned exactly as the target gives it.
	 */
	public com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory<com.sellefen.easyviper.core.api.soa.message.ExternalMessage<?>, com.sellefen.easyviper.core.api.soa.message.InternalMessage<?>> getMessageFactory() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory<com.sellefen.easyviper.core.api.soa.message.ExternalMessage<?>, com.sellefen.easyviper.core.api.soa.message.InternalMessage<?>> ret = ((com.sellefen.easyviper.core.api.Core)impl).getMessageFactory();
		return ret;
	}

	public com.sellefen.easyviper.core.api.env.ExternalEnvironment createExternalEnvironment(java.lang.String arg0) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.env.ExternalEnvironment ret = impl.createExternalEnvironment(arg0);
		return ret;
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.createSCAComponent();
	}

	public void setName(java.lang.String arg0) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.setName(arg0);
	}

	public com.sellefen.easyviper.core.api.env.ExternalEnvironment getExternalEnvironment() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.env.ExternalEnvironment ret = impl.getExternalEnvironment();
		return ret;
	}

	/**
	 * The map reference is passed on as received and no copy is kept here, so later reads through
	 * getInitializationContext reflect only what the target stores.
	 */
	public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.easyviper.core.api.Core)impl).setInitializationContext(arg0);
	}

	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.util.Map<java.lang.String, java.lang.Object> ret = ((com.sellefen.easyviper.core.api.Core)impl).getInitializationContext();
		return ret;
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.stopSCAComponent();
	}

	public com.sellefen.easyviper.core.api.model.Model getModel() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.model.Model ret = impl.getModel();
		return ret;
	}

	/**
	 * A CoreException from the target reaches the caller unchanged, since no method in this class
	 * catches anything.
	 */
	public void setMessageFactory(com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory<com.sellefen.easyviper.core.api.soa.message.ExternalMessage<?>, com.sellefen.easyviper.core.api.soa.message.InternalMessage<?>> arg0) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.easyviper.core.api.Core)impl).setMessageFactory(arg0);
	}

}
