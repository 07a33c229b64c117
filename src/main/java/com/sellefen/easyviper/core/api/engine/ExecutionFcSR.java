package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * 
 * The Class ExecutionFcSR is a service reference that forwards every
 *  {@link Execution} call to the wrapped service object.
 */
public class ExecutionFcSR extends ServiceReferenceImpl<Execution> implements Execution {

	/**
	 * Instantiates a new execution fc sr.
	 *
	 * @param businessInterface the business interface
	 * @param service the wrapped service
	 */
	public ExecutionFcSR(
			final Class<Execution> businessInterface, final Execution service) {
		// ServiceReferenceImpl keeps service as the target of every method below. Nothing here
		// checks it for null, so a null service only fails when a method is called, and then with
		// a plain NullPointerException.
		super(businessInterface,service);
	}


	/**
	 * Returns this reference, not the wrapped service, so callers that ask for the service keep
	 * going through these forwarding methods. Returning service instead would hand the wrapped
	 * object out directly.
	 */
	@Override
	public Execution getService() {
		return this;
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#addExecution(Execution)
	 */
	@Override
	public void addExecution(Execution execution) throws CoreException {
		// Unlike ExecutionFcInItf, no guard precedes the call. Checked CoreException and
		// SCAException from service pass through unchanged.
		service.addExecution(execution);
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#step()
	 */
	@Override
	public void step() throws CoreException {
		service.step();
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#setState(Execution.State)
	 */
	@Override
	public void setState(Execution.State state) {
		service.setState(state);
		
	}


	/* (non-Javadoc)
	 * @see Execution#startSCAComponent()
	 */
	@Override
	public void startSCAComponent() throws SCAException {
		service.startSCAComponent();
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#getParentScope()
	 */
	@Override
	public Scope getParentScope() throws CoreException {
		final Scope ret = service.getParentScope();
		return ret;
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		final Map<String,Object> ret = service.getInitializationContext();
		return ret;
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#createSCAComponent()
	 */
	@Override
	public void createSCAComponent() throws SCAException {
		service.createSCAComponent();
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#setStepByStep(boolean)
	 */
	@Override
	public void setStepByStep(boolean stepByStep) {
		service.setStepByStep(stepByStep);
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#hasNextExecutableElement()
	 */
	@Override
	public boolean hasNextExecutableElement() {
		final boolean ret = service.hasNextExecutableElement();
		return ret;
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#setNextExecutableElements(com.sellefen.easycommons.sca.helper.api.SCAComponent, java.util.Collection)
	 */
	@Override
	public void setNextExecutableElements(SCAComponent scaComponent,
			Collection<? extends Node> nodes) {
		// The static type Collection selects the collection overload of service. A caller passing
		// a bare null must cast it to choose between the two overloads.
		service.setNextExecutableElements(scaComponent, nodes);
	}


	/*
	 * (non-Javadoc)
	 * @see Execution#runStepByStep()
	 */
	@Override
	public void runStepByStep() throws CoreException {
		service.runStepByStep();
	}


	/* (non-Javadoc)
	 * @see Execution#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(Logger log) {
		service.setLog(log);
	}

	/* (non-Javadoc)
	 * @see Execution#stopSCAComponent()
	 */
	@Override
	public void stopSCAComponent() throws SCAException {
		service.stopSCAComponent();
	}


	/* (non-Javadoc)
	 * @see Execution#setSpeedTime(long)
	 */
	@Override
	public void setSpeedTime(long speedTime) {
		service.setSpeedTime(speedTime);
	}


	/* (non-Javadoc)
	 * @see Execution#getName()
	 */
	@Override
	public String getName() {
		final String ret = service.getName();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#getCurrentTarget()
	 */
	@Override
	public Node getCurrentTarget() {
		final Node ret = service.getCurrentTarget();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#getComponent()
	 */
	@Override
	public Component getComponent() {
		final Component ret = service.getComponent();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#setName(java.lang.String)
	 */
	@Override
	public void setName(String name) {
		service.setName(name);
	}

	/* (non-Javadoc)
	 * @see Execution#getParentExecution()
	 */
	@Override
	public Execution getParentExecution() {
		final Execution ret = service.getParentExecution();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#removeChildExecutions()
	 */
	@Override
	public void removeChildExecutions() throws CoreException {
		service.removeChildExecutions();
	}


	/* (non-Javadoc)
	 * @see Execution#destroySCAComponent()
	 */
	@Override
	public void destroySCAComponent() throws SCAException {
		service.destroySCAComponent();
	}


	/* (non-Javadoc)
	 * @see Execution#run()
	 */
	@Override
	public void run() throws CoreException {
		service.run();
	}


	/* (non-Javadoc)
	 * @see Execution#isStepByStep()
	 */
	@Override
	public boolean isStepByStep() {
		final boolean ret = service.isStepByStep();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#removeChildExecution(Execution)
	 */
	@Override
	public void removeChildExecution(Execution execution) throws CoreException {
		service.removeChildExecution(execution);
	}


	/* (non-Javadoc)
	 * @see Execution#runSlowly(long)
	 */
	@Override
	public void runSlowly(long time) throws CoreException {
		service.runSlowly(time);
	}


	/* (non-Javadoc)
	 * @see Execution#setNextExecutableElements(com.sellefen.easycommons.sca.helper.api.SCAComponent, Node)
	 */
	@Override
	public void setNextExecutableElements(SCAComponent scaComponent, Node node) {
		// node has the static type Node, so this resolves to the single-node overload of service.
		service.setNextExecutableElements(scaComponent,node);
	}


	/* (non-Javadoc)
	 * @see Execution#getSpeedTime()
	 */
	@Override
	public long getSpeedTime() {
		final long ret = service.getSpeedTime();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#end()
	 */
	@Override
	public void end() throws CoreException {
		service.end();
		
	}


	/* (non-Javadoc)
	 * @see Execution#getChildExecutions()
	 */
	@Override
	public List<Execution> getChildExecutions() {
		// The list is not copied, so it is the same object service returned.
		final List<Execution> ret = service.getChildExecutions();
		return ret;
	}


	/* (non-Javadoc)
	 * @see Execution#signal()
	 */
	@Override
	public void signal() throws CoreException {
		service.signal();
	}


	/* (non-Javadoc)
	 * @see Execution#setStateRecursively(Execution.State)
	 */
	@Override
	public void setStateRecursively(Execution.State state) {
		service.setStateRecursively(state);
		
	}


	/* (non-Javadoc)
	 * @see Execution#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		// The map is passed by reference without a copy.
		service.setInitializationContext(context);		
	}


	/* (non-Javadoc)
	 * @see Execution#getState()
	 */
	@Override
	public State getState() {
		final Execution.State state = service.getState();
		return state;
	}

}
