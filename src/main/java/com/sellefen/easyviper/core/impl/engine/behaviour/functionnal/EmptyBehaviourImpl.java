/*
 * Moves its state to ended whether it is run in the inactive or the started state, so the node
 * passes control straight to its successors.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.EmptyBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Does nothing: it ends as soon as it starts.
 */
@Scope("COMPOSITE")
@Service(value = EmptyBehaviour.class, names = {"service"})
public class EmptyBehaviourImpl extends AbstractBehaviourImpl implements EmptyBehaviour {

	private static final long serialVersionUID = 1L;

	@Override
	protected void executeOnInactive() throws CoreException {
		// Ending on the first run makes NodeImpl.execute select the default next target in the
		// same step.
		state = Behaviour.State.ACTIVITY_ENDED;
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
		return "Empty";
	}
}
