/*
 * Acts as a service reference for Engine that is itself an Engine: the constructor hands the
 * interface type and target to ServiceReferenceImpl, and every Engine method calls the inherited
 * service field and returns its result unchanged. No method checks for a missing target, so a null
 * service fails with a plain NullPointerException on the forwarding call. Checked CoreException
 * and SCAException propagate as raised.
 */
package com.sellefen.easyviper.core.api.engine;

public class EngineFcSR extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<Engine>
	implements com.sellefen.easyviper.core.api.engine.Engine
{

	/**
	 * The service given here is the object every method below reaches through the inherited
	 * service field.
	 */
	public EngineFcSR(Class<Engine> itfType, Engine service) {
		super(itfType,service);
	}

	/**
	 * Returning this keeps callers on the reference, so calls made through the fetched service
	 * still pass through these forwarding methods.
	 */
	@Override
	public Engine getService() {
		return this;
	}

	
	/**
	 * The endpoint map is passed by reference and nothing is returned; failures arrive only as the
	 * target's CoreException.
	 */
	public void sendTo(com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> arg0, com.sellefen.easyviper.core.api.soa.Endpoint arg1, java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> arg2) throws com.sellefen.easyviper.core.api.CoreException {
		((com.sellefen.easyviper.core.api.engine.Engine)service).sendTo(arg0,arg1,arg2);
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.startSCAComponent();
	}

	/**
	 * No null check runs first, so a null service fails here with the default
	 * NullPointerException.
	 */
	public void accept(com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> arg0, com.sellefen.easyviper.core.api.env.ExternalContext arg1) throws com.sellefen.easyviper.core.api.CoreException {
		((com.sellefen.easyviper.core.api.engine.Engine)service).accept(arg0,arg1);
	}

	public com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers getPoolOfProcessForkers() {
		com.sellefen.easyviper.core.api.tools.PoolOfProcessForkers ret = service.getPoolOfProcessForkers();
		return ret;
	}

	public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		((com.sellefen.easyviper.core.api.engine.Engine)service).setInitializationContext(arg0);
	}

	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		java.util.Map<java.lang.String, java.lang.Object> ret = ((com.sellefen.easyviper.core.api.engine.Engine)service).getInitializationContext();
		return ret;
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.stopSCAComponent();
	}

	public com.sellefen.easyviper.core.api.Core getCore() throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.Core ret = service.getCore();
		return ret;
	}

	public java.lang.Class getInternalMessageType() {
		java.lang.Class ret = service.getInternalMessageType();
		return ret;
	}

	public com.sellefen.easyviper.core.api.engine.Process findProcessFromName(java.lang.String arg0) {
		com.sellefen.easyviper.core.api.engine.Process ret = service.findProcessFromName(arg0);
		return ret;
	}

	public com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager getServiceManager() {
		com.sellefen.easyviper.core.api.engine.thread.service.ServiceManager ret = service.getServiceManager();
		return ret;
	}

	public com.sellefen.easyviper.core.api.soa.Endpoint findEndpointFromMessage(com.sellefen.easyviper.core.api.soa.message.Message<?> arg0, com.sellefen.easyviper.core.api.engine.Process arg1) {
		com.sellefen.easyviper.core.api.soa.Endpoint ret = ((com.sellefen.easyviper.core.api.engine.Engine)service).findEndpointFromMessage(arg0,arg1);
		return ret;
	}

	/**
	 * Raw Class passed on without any check that it names a message type.
	 */
	public void setInternalMessageType(java.lang.Class arg0) {
		service.setInternalMessageType(arg0);
	}

	public java.lang.ClassLoader getClassLoader() {
		java.lang.ClassLoader ret = service.getClassLoader();
		return ret;
	}

	public com.sellefen.easyviper.core.api.engine.Process createNewEmptyProcessInstance(javax.xml.namespace.QName arg0, com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition arg1) throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.engine.Process ret = service.createNewEmptyProcessInstance(arg0,arg1);
		return ret;
	}

	public void setLog(java.util.logging.Logger arg0) {
		service.setLog(arg0);
	}

	/**
	 * Unlike sendTo, the target's reply message is returned, exactly as received.
	 */
	public com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> sendSyncTo(com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> arg0, com.sellefen.easyviper.core.api.soa.Endpoint arg1, java.util.Map<com.sellefen.easyviper.core.api.soa.Endpoint, java.util.Map<java.lang.String, com.sellefen.easyviper.core.api.env.ExternalContext>> arg2) throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.soa.message.InternalMessage<?> ret = ((com.sellefen.easyviper.core.api.engine.Engine)service).sendSyncTo(arg0,arg1,arg2);
		return ret;
	}

	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret = service.getComponent();
		return ret;
	}

	public java.lang.String getName() {
		java.lang.String ret = service.getName();
		return ret;
	}

	/**
	 * Deletion is entirely the target's work; this reference keeps no record of processes.
	 */
	public void deleteProcess(com.sellefen.easyviper.core.api.engine.Process arg0) throws com.sellefen.easyviper.core.api.CoreException {
		service.deleteProcess(arg0);
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.destroySCAComponent();
	}

	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.createSCAComponent();
	}

	public com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry getProcessInstanceRegistry() {
		com.sellefen.easyviper.core.api.engine.registry.ProcessInstanceRegistry ret = service.getProcessInstanceRegistry();
		return ret;
	}

	/**
	 * Forwarded without arguments or state, so repeated calls each reach the target.
	 */
	public void flushMessagesInRegistry() throws com.sellefen.easyviper.core.api.CoreException {
		service.flushMessagesInRegistry();
	}

	public void setName(java.lang.String arg0) {
		service.setName(arg0);
	}

}
