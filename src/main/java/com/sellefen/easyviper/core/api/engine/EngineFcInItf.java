/*
 * Exposes the Engine operations as a component interface object in the same pattern as the Core
 * one: each method checks the inherited impl target, throws a NullPointerException with a fixed
 * message if it is absent, and otherwise forwards its arguments unchanged and returns the target's
 * result. The Engine calls cover message traffic, process instances and the process registry, plus
 * lifecycle and configuration, and all of them reach the one target. Nothing is cached or
 * validated here, so argument checks and state such as the internal message type live entirely in
 * the target.
 */
package com.sellefen.easyviper.core.api.engine;

public class EngineFcInItf extends org.ow2.frascati.tinfi.TinfiComponentInterface<Engine> implements com.sellefen.easyviper.core.api.engine.Engine {

	/**
	 * Passes no target, so unless the superclass supplies one every method below throws at its
	 * impl check.
	 */
	public EngineFcInItf() {
	}

	/**
	 * The five values go unchanged to the superclass; impl is the object all methods below forward
	 * to.
	 */
	public EngineFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String itfName, org.objectweb.fractal.api.Type itfType, boolean isCallerCollItf, java.lang.Object impl) {
		super(owner, itfName, itfType, isCallerCollItf, impl);
	}

	/* ---- method(s) for interface 'Engine' ---- */

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// Lifecycle calls are forwarded one for one; this wrapper records none of them, so any
		// required order is the target's concern.
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.destroySCAComponent();
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.createSCAComponent();
	}

	/**
	 * Returns the target's loader, not the loader of this wrapper class.
	 */
	public java.lang.ClassLoader getClassLoader() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.lang.ClassLoader ret = impl.getClassLoader();
		return ret;
	}

	public void setLog(java.util.logging.Logger arg0) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.setLog(arg0);
	}

	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.util.Map<java.lang.String, java.lang.Object> ret = ((com.sellefen.easyviper.core.api.engine.Engine)impl).getInitializationContext();
		return ret;
	}

	public java.lang.String getName() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.lang.String ret = impl.getName();
		return ret;
	}

	public com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager getServiceManager() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager ret = impl.getServiceManager();
		return ret;
	}

	public com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry getProcessInstanceRegistry() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry ret = impl.getProcessInstanceRegistry();
		return ret;
	}

	/**
	 * Raw Class in both directions: the value comes back exactly as the target returns it, with no
	 * check that it is an InternalMessage type.
	 */
	public java.lang.Class getInternalMessageType() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		java.lang.Class ret = impl.getInternalMessageType();
		return ret;
	}

	/**
	 * The QName and ProcessDefinition pass through unchecked; a failure creating the instance
	 * arrives as the target's CoreException.
	 */
	public com.sellefen.easyviper.core.api.engine.Process createNewEmptyProcessInstance(javax.xml.namespace.QName arg0, com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.Process ret = impl.createNewEmptyProcessInstance(arg0,arg1);
		return ret;
	}

	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		org.objectweb.fractal.api.Component ret = impl.getComponent();
		return ret;
	}

	/**
	 * The third argument maps each Endpoint to a map of String keys to ExternalContext; the whole
	 * structure is passed by reference and this call returns nothing, unlike sendSyncTo.
	 */
	public void sendTo(com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> arg0, com.sellefen.easyviper.core.api.soa.Endpoint arg1, java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> arg2) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.easyviper.core.api.engine.Engine)impl).sendTo(arg0,arg1,arg2);
	}

	/**
	 * A null result from the target is returned as is; the wrapper does not turn a missing name
	 * into an exception.
	 */
	public com.sellefen.easyviper.core.api.engine.Process findProcessFromName(java.lang.String arg0) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.engine.Process ret = impl.findProcessFromName(arg0);
		return ret;
	}

	/**
	 * Returns the target's reply message directly; the wrapper adds no waiting or timeout of its
	 * own, so how long the call blocks depends on the target.
	 */
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> sendSyncTo(com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> arg0, com.sellefen.easyviper.core.api.soa.Endpoint arg1, java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> arg2) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> ret = ((com.sellefen.easyviper.core.api.engine.Engine)impl).sendSyncTo(arg0,arg1,arg2);
		return ret;
	}

	public void deleteProcess(com.sellefen.easyviper.core.api.engine.Process arg0) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.deleteProcess(arg0);
	}

	/**
	 * Nothing is stored here, so a type set through this method is visible through
	 * getInternalMessageType only if the target keeps it.
	 */
	public void setInternalMessageType(java.lang.Class arg0) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.setInternalMessageType(arg0);
	}

	public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.easyviper.core.api.engine.Engine)impl).setInitializationContext(arg0);
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.startSCAComponent();
	}

	public void setName(java.lang.String arg0) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.setName(arg0);
	}

	/**
	 * The message and its ExternalContext are handed over together, unchanged; any rejection comes
	 * back as the target's CoreException.
	 */
	public void accept(com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> arg0, com.sellefen.easyviper.core.api.env.ExternalContext arg1) throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		((com.sellefen.easyviper.core.api.engine.Engine)impl).accept(arg0,arg1);
	}

	/**
	 * Accepts any Message with a wildcard payload, a wider type than the InternalMessage the send
	 * methods take.
	 */
	public com.sellefen.easyviper.core.api.soa.Endpoint findEndpointFromMessage(com.sellefen.easyviper.core.api.soa.message.Message<?> arg0, com.sellefen.easyviper.core.api.engine.Process arg1) {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.soa.Endpoint ret = ((com.sellefen.easyviper.core.api.engine.Engine)impl).findEndpointFromMessage(arg0,arg1);
		return ret;
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.stopSCAComponent();
	}

	/**
	 * Forwarded without arguments; what gets flushed and when is decided by the target's registry.
	 */
	public void flushMessagesInRegistry() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.flushMessagesInRegistry();
	}

	public com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers getPoolOfProcessForkers() {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers ret = impl.getPoolOfProcessForkers();
		return ret;
	}

	/**
	 * Returns the Core the target reports; a CoreException from the target propagates unchanged.
	 */
	public com.sellefen.easyviper.core.api.Core getCore() throws com.sellefen.easyviper.core.api.CoreException {
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		com.sellefen.easyviper.core.api.Core ret = impl.getCore();
		return ret;
	}

}
