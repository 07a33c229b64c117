/*
 * Wraps an IfBehaviour service in a service reference that itself implements IfBehaviour, so a
 * caller holding the reference can call the behaviour directly. Every business method, including
 * the two for the list of conditional expressions, passes the call to the wrapped service held by
 * the superclass and returns its result, or lets its exception propagate unchanged. No state is
 * kept here.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class IfBehaviourFcSR extends ServiceReferenceImpl<IfBehaviour> implements IfBehaviour {

	/**
	 * The service given here receives every forwarded call; no null check is made, so a null
	 * service makes each method throw a NullPointerException when it is called.
	 */
	public IfBehaviourFcSR(Class<IfBehaviour> businessInterface, IfBehaviour service) {
		super(businessInterface, service);
	}
	
	/**
	 * Returns this reference rather than the wrapped target, so later calls still go through these
	 * forwarding methods.
	 */
	@Override
	public IfBehaviour getService() {
		return this;
	}

	@Override
	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	@Override
	public State getState() {
		State ret = service.getState();
		return ret;
	}

	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}

	@Override
	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	@Override
	public void setName(String name) {
		service.setName(name);
	}

	/**
	 * The list returned is the one the wrapped service returns; no copy is made here.
	 */
	@Override
	public List<ConditionalExpression> getConditions() {
		List<ConditionalExpression> ret = ((IfBehaviour)service).getConditions();
		return ret;
	}

	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	@Override
	public void setInitializationContext(
			Map<String, Object> initializationContext) throws SCAException {
		((IfBehaviour)service).setInitializationContext(initializationContext);
	}

	/**
	 * The list passed in reaches the wrapped service unchanged; null or empty lists are not
	 * checked here.
	 */
	@Override
	public void setConditions(List<ConditionalExpression> conditions) {
		((IfBehaviour)service).setConditions(conditions);
	}

	@Override
	public void setState(State state) {
		service.setState(state);
	}

	@Override
	public String getName() {
		String ret = service.getName();
		return ret;
	}

	@Override
	public QName getQName() throws CoreException {
		QName ret = service.getQName();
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
	public void setQName(QName qName) throws CoreException {
		service.setQName(qName);
	}

	@Override
	public Map<String, Object> getInitializationContext()
			throws SCAException {
		Map<String, Object> ret = ((IfBehaviour)service).getInitializationContext();
		return ret;
	}

	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

}
