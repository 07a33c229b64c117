package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.SequenceBehaviour;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Runs its child nodes one after the other, in their order; it ends when all have ended.
 */
@Scope("COMPOSITE")
@Service(value = SequenceBehaviour.class, names = {"service"})
public class SequenceBehaviourImpl extends AbstractBehaviourImpl implements SequenceBehaviour {

	private static final long serialVersionUID = 1L;

	@Override
	protected void executeOnInactive() throws CoreException {
		log.finest("start " + this + " on node: " + node.getName());
		// The state is set before scheduling, because with no unended child scheduleNextChild sets
		// ACTIVITY_ENDED, and that must win.
		state = Behaviour.State.ACTIVITY_STARTED;
		scheduleNextChild();
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		scheduleNextChild();
	}

	/**
	 * The first child that has not ended runs next; with none left, the behaviour ends.
	 */
	private void scheduleNextChild() throws CoreException {
		// The scan starts from the first child on every call, so a child is skipped only once its
		// state is ended. A sequence with no children ends on its first call.
		for (Node child : getNode().getChildNodes()) {
			if (child.getBehaviour().getState() != Behaviour.State.ACTIVITY_ENDED) {
				// The state stays started, so after this child runs, the next call scans again.
				getNode().getExecution().setNextExecutableElements(this, child);
				return;
			}
		}
		log.finest("end " + this + " on node: " + node.getName());
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	@Override
	public String toString() {
		return "Sequence";
	}
}
