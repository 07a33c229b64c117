/*
 * Wraps a ForkBehaviour service in a service reference that itself implements ForkBehaviour, so a
 * caller holding the reference can call the behaviour directly. Every business method passes the
 * call to the wrapped service held by the superclass and returns its result, or lets its exception
 * propagate unchanged. No state is kept here.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ForkBehaviourFcSR extends ServiceReferenceImpl<ForkBehaviour> implements ForkBehaviour {

	/**
	 * The service given here receives every forwarded call; no null check is made, so a null
	 * service makes each method throw a NullPointerException when it is called.
	 */
	public ForkBehaviourFcSR(Class<ForkBehaviour> businessInterface, ForkBehaviour service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference rather than the wrapped target, so later calls still go through these
	 * forwarding methods.
	 */
	@Override
	public ForkBehaviour getService() {
		return this;
	}

	@Override
	public QName getQName() throws CoreException {
		QName ret = service.getQName();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public void setQName(QName qName) throws CoreException {
		service.setQName(qName);
	}

	@Override
	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	/**
	 * The cast does not change the target; the map passed in reaches the wrapped service exactly
	 * as given.
	 */
	@Override
	public void setInitializationContext(
			Map<String, Object> initializationContext) throws SCAException {
		((ForkBehaviour)service).setInitializationContext(initializationContext);
	}

	@Override
	public State getState() {
		Behaviour.State ret = service.getState();
		return ret;
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		Map<String, Object> ret = ((ForkBehaviour)service).getInitializationContext();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	@Override
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	@Override
	public void setState(State state) {
		service.setState(state);
	}

	@Override
	public void execute() throws CoreException {
		service.execute();
	}

	@Override
	public String getName() {
		String ret = service.getName();
		return ret;
	}

}
