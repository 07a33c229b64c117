/*
 * Acts as a service reference for Core that is itself a Core: the constructor hands the interface
 * type and the target to ServiceReferenceImpl, and each Core method calls the inherited service
 * field and returns its result unchanged. Unlike the component interface wrapper, no method checks
 * for a missing target, so a null service shows up as a plain NullPointerException on the
 * forwarding call. Checked exceptions from the target propagate as they are.
 */
package com.sellefen.easyviper.core.api;

public class CoreFcSR extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<Core>
	implements com.sellefen.easyviper.core.api.Core
{

	/**
	 * The service passed here is the object reached through the inherited service field by every
	 * method below.
	 */
	public CoreFcSR(Class<Core> itfType, Core service) {
		super(itfType,service);
	}

	/**
	 * Returning this rather than the stored service keeps callers on the reference: whoever
	 * fetches the service gets an object whose calls are forwarded again, not direct access to the
	 * target.
	 */
	@Override
	public Core getService() {
		return this;
	}

	
	/**
	 * No null check precedes the call, so a null service fails here with the language's default
	 * NullPointerException rather than a descriptive message.
	 */
	public void setLog(java.util.logging.Logger arg0) {
		service.setLog(arg0);
	}

	public com.sellefen.easyviper.core.api.engine.Engine getEngine() throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.engine.Engine ret = service.getEngine();
		return ret;
	}

	public void setName(java.lang.String arg0) {
		service.setName(arg0);
	}

	public com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory<com.sellefen.easyviper.core.api.soa.message.ExternalMessage<?>, com.sellefen.easyviper.core.api.soa.message.InternalMessage<?>> getMessageFactory() {
		com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory<com.sellefen.easyviper.core.api.soa.message.ExternalMessage<?>, com.sellefen.easyviper.core.api.soa.message.InternalMessage<?>> ret = ((com.sellefen.easyviper.core.api.Core)service).getMessageFactory();
		return ret;
	}

	/**
	 * The cast to Core names the interface this class implements, so the call reaches the same
	 * method as an uncast one would.
	 */
	public void setMessageFactory(com.sellefen.easyviper.core.api.marshalling.factory.MessageFactory<com.sellefen.easyviper.core.api.soa.message.ExternalMessage<?>, com.sellefen.easyviper.core.api.soa.message.InternalMessage<?>> arg0) throws com.sellefen.easyviper.core.api.CoreException {
		((com.sellefen.easyviper.core.api.Core)service).setMessageFactory(arg0);
	}

	public com.sellefen.easyviper.core.api.env.ExternalEnvironment getExternalEnvironment() throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.env.ExternalEnvironment ret = service.getExternalEnvironment();
		return ret;
	}

	public com.sellefen.easyviper.core.api.engine.Engine createEngine(com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine arg0, java.lang.Class arg1) throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.engine.Engine ret = service.createEngine(arg0,arg1);
		return ret;
	}

	public com.sellefen.easyviper.core.api.env.ExternalEnvironment createExternalEnvironment(java.lang.String arg0) throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.env.ExternalEnvironment ret = service.createExternalEnvironment(arg0);
		return ret;
	}

	public com.sellefen.easyviper.core.api.model.Model createModel(java.lang.String arg0, java.lang.Class<? extends com.sellefen.easyviper.core.api.model.Model> arg1) throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.model.Model ret = ((com.sellefen.easyviper.core.api.Core)service).createModel(arg0,arg1);
		return ret;
	}

	/**
	 * The map reference goes to the target as received; nothing is stored on this reference.
	 */
	public void setInitializationContext(java.util.Map<java.lang.String, java.lang.Object> arg0) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		((com.sellefen.easyviper.core.api.Core)service).setInitializationContext(arg0);
	}

	/**
	 * Lifecycle calls are forwarded without tracking state, so calling them out of order is only
	 * caught if the target checks it.
	 */
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.createSCAComponent();
	}

	public java.lang.String getName() {
		java.lang.String ret = service.getName();
		return ret;
	}

	public java.util.Map<java.lang.String, java.lang.Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		java.util.Map<java.lang.String, java.lang.Object> ret = ((com.sellefen.easyviper.core.api.Core)service).getInitializationContext();
		return ret;
	}

	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.destroySCAComponent();
	}

	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.startSCAComponent();
	}

	/**
	 * Reports the target's component, not anything held by this reference.
	 */
	public org.objectweb.fractal.api.Component getComponent() {
		org.objectweb.fractal.api.Component ret = service.getComponent();
		return ret;
	}

	public com.sellefen.easyviper.core.api.model.Model getModel() throws com.sellefen.easyviper.core.api.CoreException {
		com.sellefen.easyviper.core.api.model.Model ret = service.getModel();
		return ret;
	}

	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.stopSCAComponent();
	}

}
