/*
 * A throw acts in the single inactive call. It picks the configured exception, or a new one, marks
 * itself ended, records the fault on the process and then ends the process with the flag true.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ThrowBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Raises its exception as the fault of the process instance, which ends in the faulted state.
 */
@Scope("COMPOSITE")
@Service(value = ThrowBehaviour.class, names = {"service"})
public class ThrowBehaviourImpl extends AbstractBehaviourImpl implements ThrowBehaviour {

	private static final long serialVersionUID = 1L;

	private Exception exception;

	public void setException(Exception exception) {
		this.exception = exception;
	}

	public Exception getException() {
		return exception;
	}

	@Override
	protected void executeOnInactive() throws CoreException {
		// Without a configured exception, a CoreException naming the node is used, so a fault is
		// always recorded.
		Exception fault = exception != null ? exception : new CoreException("Fault thrown on node " + node.getName());
		log.finest("throw on node " + node.getName() + ": " + fault);
		state = Behaviour.State.ACTIVITY_ENDED;
		Process process = getNode().getExecution().getParentScope().getProcess();
		process.setFaultScope(fault);
		process.end(true);
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		// A started call does nothing but end the behaviour.
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	@Override
	public String toString() {
		return "Throw";
	}
}
