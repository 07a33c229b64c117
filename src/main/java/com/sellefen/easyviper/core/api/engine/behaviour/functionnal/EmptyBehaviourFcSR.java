/*
 * Service-reference proxy for an EmptyBehaviour: ServiceReferenceImpl holds the target service,
 * and each method here calls the same method on it with the same arguments. No null check is made,
 * so an unset service gives a plain NullPointerException. getService returns the proxy itself,
 * which keeps callers on this forwarding path.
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

public class EmptyBehaviourFcSR
		extends ServiceReferenceImpl<EmptyBehaviour>
		implements EmptyBehaviour
{
	/**
	 * The class object and target s are handed to ServiceReferenceImpl, which supplies the service
	 * field used by each method.
	 */
	public EmptyBehaviourFcSR(Class<EmptyBehaviour> bt, EmptyBehaviour s) {
		super(bt, s);
	}

	public EmptyBehaviour getService() {
		return this;
	}

	public void execute()
			throws CoreException {
		// execute goes directly to the service, and a CoreException passes through uncaught.
		service.execute();
	}

	public void setLog(Logger log) {
		service.setLog(log);
	}

	public void setInitializationContext(Map<String,Object> context)
			throws SCAException {
		((EmptyBehaviour) service).setInitializationContext(context);
	}

	public Map<String,Object> getInitializationContext()
			throws SCAException {
		// The map comes back as the service returned it, with no copy.
		Map<String,Object> ret = ((EmptyBehaviour) service).getInitializationContext();
		return ret;
	}

	public void setName(String name) {
		service.setName(name);
	}

	public Component getComponent() {
		Component ret = service.getComponent();
		return ret;
	}

	public void startSCAComponent()
			throws SCAException {
		service.startSCAComponent();
	}

	public void stopSCAComponent()
			throws SCAException {
		service.stopSCAComponent();
	}

	public String getName() {
		String ret = service.getName();
		return ret;
	}

	public void createSCAComponent()
			throws SCAException {
		service.createSCAComponent();
	}

	public Behaviour.State getState() {
		Behaviour.State ret = service.getState();
		return ret;
	}

	public QName getQName()
			throws CoreException {
		QName ret = service.getQName();
		return ret;
	}

	public void destroySCAComponent()
			throws SCAException {
		service.destroySCAComponent();
	}

	public void setQName(QName name)
			throws CoreException {
		service.setQName(name);
	}

	public void setState(Behaviour.State state) {
		// The state is forwarded without checks or local tracking.
		service.setState(state);
	}

	public Node getNode() {
		Node ret = service.getNode();
		return ret;
	}

}
