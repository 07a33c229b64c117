/*
 * Service-reference proxy for an AssignBehaviour: it extends ServiceReferenceImpl, which holds the
 * referenced service, and implements AssignBehaviour by passing every call straight to that
 * service field. Unlike the component-interface class, it has no null check, so an unset service
 * fails with a plain NullPointerException on first use. getService returns the reference itself
 * rather than the inner service, so callers keep going through these forwarding methods.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class AssignBehaviourFcSR
		extends ServiceReferenceImpl<AssignBehaviour>
		implements AssignBehaviour
{
	/**
	 * The class object and the target s go to ServiceReferenceImpl unchanged; the service used
	 * below is the target given here.
	 */
	public AssignBehaviourFcSR(Class<AssignBehaviour> bt, AssignBehaviour s) {
		super(bt, s);
	}

	public AssignBehaviour getService() {
		return this;
	}

	public void stopSCAComponent()
			throws SCAException {
		service.stopSCAComponent();
	}

	public void createSCAComponent()
			throws SCAException {
		service.createSCAComponent();
	}

	public void startSCAComponent()
			throws SCAException {
		service.startSCAComponent();
	}

	public Map<String,Object> getInitializationContext()
			throws SCAException {
		// Return values and exceptions from the service pass through untouched; nothing is caught,
		// copied or logged here.
		Map<String,Object> ret = ((AssignBehaviour) service).getInitializationContext();
		return ret;
	}

	public void destroySCAComponent()
			throws SCAException {
		service.destroySCAComponent();
	}

	public void affect()
			throws CoreException {
		// affect goes directly to the service, so a CoreException it throws reaches the caller as
		// is.
		service.affect();
	}

	public void setName(String name) {
		service.setName(name);
	}

	public void execute()
			throws CoreException {
		service.execute();
	}

	public void setState(Behaviour.State state) {
		service.setState(state);
	}

	public List<AssignementExpression> getAssignementExpressions() {
		List<AssignementExpression> ret = ((AssignBehaviour) service).getAssignementExpressions();
		return ret;
	}

	public void setLog(Logger log) {
		service.setLog(log);
	}

	public void addAssignementExpression(AssignementExpression ae) {
		// No validation happens before forwarding; null or repeated expressions are the service's
		// concern.
		service.addAssignementExpression(ae);
	}

	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

	public void setInitializationContext(Map<String,Object> context)
			throws SCAException {
		((AssignBehaviour) service).setInitializationContext(context);
	}

	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	public void setQName(QName name)
			throws CoreException {
		service.setQName(name);
	}

	public String getName() {
		String ret = service.getName();
		return ret;
	}

	public QName getQName()
			throws CoreException {
		QName ret = service.getQName();
		return ret;
	}

	public Behaviour.State getState() {
		Behaviour.State ret = service.getState();
		return ret;
	}

}
