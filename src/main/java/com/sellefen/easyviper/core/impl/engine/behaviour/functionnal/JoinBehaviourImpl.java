/*
 * Checks every incoming node on each run. With incoming nodes A and B, a branch that arrives while
 * B has not ended leaves the join inactive, so that child execution ends there. The branch that
 * arrives after both have ended ends the join and carries on.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.JoinBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Joins branches: it ends once every incoming node has ended. A branch that reaches it before
 * stops there; the last one goes on.
 */
@Scope("COMPOSITE")
@Service(value = JoinBehaviour.class, names = {"service"})
public class JoinBehaviourImpl extends AbstractBehaviourImpl implements JoinBehaviour {

	private static final long serialVersionUID = 1L;

	@Override
	protected void executeOnInactive() throws CoreException {
		// With no incoming nodes the loop is empty and the join ends at once.
		for (Node incoming : getNode().getIncomingNodes()) {
			if (incoming.getBehaviour().getState() != Behaviour.State.ACTIVITY_ENDED) {
				log.finest("join on node " + node.getName() + " waits for " + incoming.getName());
				// Returning leaves the state inactive, so the node queues no next target.
				return;
			}
		}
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
		return "Join";
	}
}
