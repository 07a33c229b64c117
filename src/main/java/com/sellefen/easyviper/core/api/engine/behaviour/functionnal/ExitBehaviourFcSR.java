/*
 * Wraps an ExitBehaviour service in a service reference that itself implements ExitBehaviour, so a
 * caller holding the reference can call the behaviour directly. Every business method passes the
 * call to the wrapped service held by the superclass and returns its result, or lets its exception
 * propagate unchanged. The class keeps no state of its own, so all behaviour state lives in the
 * wrapped service.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ExitBehaviourFcSR extends ServiceReferenceImpl<ExitBehaviour> implements ExitBehaviour {

	/**
	 * The service given here receives every forwarded call; no null check is made, so a null
	 * service makes each forwarding method throw a NullPointerException when it is called.
	 */
	public ExitBehaviourFcSR(Class<ExitBehaviour> businessInterface, ExitBehaviour service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference rather than the wrapped target, so calls made through the returned
	 * object still go through the forwarding methods below.
	 */
	@Override
	public ExitBehaviour getService() {
		return this;
	}

	@Override
	public void setState(State state) {
		service.setState(state);
	}
	
	@Override
	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

	@Override
	public void execute() throws CoreException {
		service.execute();
	}

	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}

	@Override
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	@Override
	public void setQName(QName qName) throws CoreException {
		service.setQName(qName);
	}

	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		// The cast does not change the target; the map returned is the one the wrapped service
		// returns, and no copy is made here.
		Map<String, Object> ret = ((ExitBehaviour)service).getInitializationContext();
		return ret;
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public String getName() {
		String ret = service.getName();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	@Override
	public void setName(String name) {
		service.setName(name);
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
	public State getState() {
		State ret = service.getState();
		return ret;
	}

	@Override
	public void setInitializationContext(
			Map<String, Object> initializationContext) throws SCAException {
		((ExitBehaviour)service).setInitializationContext(initializationContext);
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

}
