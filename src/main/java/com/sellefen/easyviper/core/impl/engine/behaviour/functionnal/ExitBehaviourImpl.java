/*
 * On its first run it ends itself, then ends the process as terminated. The process becomes
 * CANCELLED and its termination handler runs, or it becomes FAULTED if a fault was already
 * recorded.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.ExitBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Ends the whole process instance at once; its executions are cancelled.
 */
@Scope("COMPOSITE")
@Service(value = ExitBehaviour.class, names = {"service"})
public class ExitBehaviourImpl extends AbstractBehaviourImpl implements ExitBehaviour {

	private static final long serialVersionUID = 1L;

	@Override
	protected void executeOnInactive() throws CoreException {
		log.finest("exit on node: " + node.getName());
		state = Behaviour.State.ACTIVITY_ENDED;
		// The state is set first. The cancellation that follows then stops the running execution
		// at its next state check, whatever next target the node queues.
		getNode().getExecution().getParentScope().getProcess().end(true);
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	@Override
	public String toString() {
		return "Exit";
	}
}
