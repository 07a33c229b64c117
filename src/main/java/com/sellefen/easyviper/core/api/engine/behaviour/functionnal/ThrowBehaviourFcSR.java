/*
 * Wraps a ThrowBehaviour as an SCA service reference whose methods each call the method of the
 * same name on the inherited service field and return its result as given. Unlike the
 * component-interface relay, nothing here checks for a missing target, so a null service fails
 * with the runtime's own NullPointerException at the first call. Exceptions from the target pass
 * through unwrapped, and no state is kept beyond the superclass fields.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.Node;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

@SuppressWarnings("unused")
public class ThrowBehaviourFcSR extends ServiceReferenceImpl<ThrowBehaviour> implements ThrowBehaviour { 

	/**
	 * The business interface class and target go straight to ServiceReferenceImpl; this class
	 * never uses its impl parameter directly and reads only the service field.
	 */
	public ThrowBehaviourFcSR(Class<ThrowBehaviour> businessItf, ThrowBehaviour impl) {
		super(businessItf, impl);
	}

	@Override
	public ThrowBehaviour getService() {
		return this;
	}

	@Override
	public void execute() throws com.sellefen.easyviper.core.api.CoreException {
		// Runs the target's behaviour; a CoreException from service reaches the caller unchanged.
		service.execute();
	}

	@Override
	public void createSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.createSCAComponent();
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State getState() {
		com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State ret = service.getState();
		return ret;
	}

	@Override
	public void startSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.startSCAComponent();
	}

	@Override
	public Exception getException() {
		Exception ret = service.getException();
		return ret;
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public void destroySCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.destroySCAComponent();
	}

	@Override
	public String getName() {
		String ret = service.getName();
		return ret;
	}

	@Override
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	@Override
	public void setInitializationContext(Map<String, Object> ctx) throws com.sellefen.easycommons.sca.helper.api.SCAException {
		service.setInitializationContext(ctx);
	}

	@Override
	public void stopSCAComponent() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		// Lifecycle calls are relayed one to one, with no ordering checks made in this class.
		service.stopSCAComponent();
	}

	@Override
	public QName getQName() throws com.sellefen.easyviper.core.api.CoreException {
		QName ret = service.getQName();
		return ret;
	}

	@Override
	public void setQName(QName name) throws com.sellefen.easyviper.core.api.CoreException {
		service.setQName(name);
	}

	@Override
	public Map<String, Object> getInitializationContext() throws com.sellefen.easycommons.sca.helper.api.SCAException {
		Map<String, Object> ret = service.getInitializationContext();
		return ret;
	}

	@Override
	public void setException(Exception exc) {
		// The exception is passed on as given, null included; getException returns whatever
		// service reports.
		service.setException(exc);
	}

	@Override
	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

	@Override
	public void setState(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour.State state) {
		service.setState(state);
	}

}
