package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * 
 * The Class NodeFcSR is a service reference that forwards every
 *  {@link Node} call to the wrapped service object.
 */
public class NodeFcSR extends ServiceReferenceImpl<Node> implements Node {

	/**
	 * Instantiates a new node fc sr.
	 *
	 * @param businessInterface the business interface
	 * @param service the wrapped service
	 */
	public NodeFcSR(
			final Class<Node> businessInterface,
			final Node service) {
		// ServiceReferenceImpl keeps service as the target of every method below. Nothing here
		// checks it for null, so a null service only fails when a method is called, and then with
		// a plain NullPointerException.
		super(businessInterface, service);
	}


	/**
	 * Returns this reference, not the wrapped service, so callers that ask for the service keep
	 * going through these forwarding methods. Returning service instead would hand the wrapped
	 * object out directly.
	 */
	@Override
	public Node getService() {
		return this;
	}

	/* (non-Javadoc)
	 * @see Node#getBehaviour()
	 */
	@Override
	public Behaviour getBehaviour() {
		// Unlike NodeFcInItf, no guard precedes the call, and the result is returned without a
		// copy or check.
		final Behaviour ret = service.getBehaviour();
		return ret;
	}



	/* (non-Javadoc)
	 * @see Node#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}


	/* (non-Javadoc)
	 * @see Node#getOutgoingNodes()
	 */
	@Override
	public List<Node> getOutgoingNodes() {
		final List<Node> ret = service.getOutgoingNodes();
		return ret;
	}



	/* (non-Javadoc)
	 * @see Node#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}


	/* (non-Javadoc)
	 * @see Node#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}

	/* (non-Javadoc)
	 * @see Node#getIncomingNodes()
	 */
	@Override
	public List<Node> getIncomingNodes() {
		final List<Node> ret = service.getIncomingNodes();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Node#setExecution(Execution)
	 */
	@Override
	public void setExecution(Execution execution) {
		service.setExecution(execution);
	}



	/* (non-Javadoc)
	 * @see Node#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		service.setName(name);
	}


	/* (non-Javadoc)
	 * @see Node#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}

	/* (non-Javadoc)
	 * @see Node#getExecution()
	 */
	@Override
	public Execution getExecution() {
		final Execution ret = service.getExecution();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Node#execute()
	 */
	@Override
	public void execute() throws CoreException {
		// A CoreException from service passes through unchanged.
		service.execute();
	}


	/* (non-Javadoc)
	 * @see Node#getParentNode()
	 */
	@Override
	public Node getParentNode() {
		final Node ret = service.getParentNode();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Node#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		final Map<String,Object> ret = service.getInitializationContext();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#getComponent()
	 */
	@Override
	public Component getComponent() {
		final Component ret = service.getComponent();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Node#setActivity(com.sellefen.easyviper.core.api.engine.behaviour.Behaviour)
	 */
	@Override
	public void setActivity(Behaviour behaviour) {
		service.setActivity(behaviour);
	}


	/* (non-Javadoc)
	 * @see Node#getLogger()
	 */
	@Override
	public Logger getLogger() {
		final Logger ret = service.getLogger();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Node#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(java.util.logging.Logger log) {
		// The fully qualified parameter type is the same java.util.logging.Logger as the imported
		// one, so this still overrides Node#setLog.
		service.setLog(log);
	}


	/* (non-Javadoc)
	 * @see Node#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		service.setInitializationContext(context);
	}


	/* (non-Javadoc)
	 * @see Node#getChildNodes()
	 */
	@Override
	public List<Node> getChildNodes() {
		final List<Node> ret = service.getChildNodes();
		return ret;
	}

	/* (non-Javadoc)
	 * @see Node#selectDefaultNextTarget()
	 */
	@Override
	public void selectDefaultNextTarget() throws CoreException {
		service.selectDefaultNextTarget();
	}


	/* (non-Javadoc)
	 * @see Node#getName()
	 */
	@Override
	public String getName() {
		final String ret = service.getName();
		return ret;
	}

}
