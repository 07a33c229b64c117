package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.LoopBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * Runs its first child node again and again while its condition holds. The condition is tested
 * before each run when it applies at the beginning (a while), else after each run (the body runs
 * at least once).
 */
@Scope("COMPOSITE")
@Service(value = LoopBehaviour.class, names = {"service"})
public class LoopBehaviourImpl extends AbstractBehaviourImpl implements LoopBehaviour {

	private static final long serialVersionUID = 1L;

	private ConditionalExpression condition;

	private boolean applyConditionAtBegin = true;

	public ConditionalExpression getCondition() {
		return condition;
	}

	public void setCondition(ConditionalExpression condition) {
		this.condition = condition;
	}

	public boolean getApplyConditionAtBegin() {
		return applyConditionAtBegin;
	}

	public void setApplyConditionAtBegin(boolean applyConditionAtBegin) {
		this.applyConditionAtBegin = applyConditionAtBegin;
	}

	@Override
	protected void executeOnInactive() throws CoreException {
		// These checks run before the state changes, so an invalid loop stays in its previous
		// state.
		if (condition == null || getNode().getChildNodes().isEmpty()) {
			throw new CoreException("Invalid loop pattern");
		}
		state = Behaviour.State.ACTIVITY_STARTED;
		// When applyConditionAtBegin is false, the first run skips the test, so the body runs at
		// least once.
		if (applyConditionAtBegin && !holds()) {
			state = Behaviour.State.ACTIVITY_ENDED;
		} else {
			runBody();
		}
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		if (holds()) {
			runBody();
		} else {
			state = Behaviour.State.ACTIVITY_ENDED;
		}
	}

	private boolean holds() throws CoreException {
		// A null result counts as false, and a non-Boolean result throws ClassCastException.
		Boolean b = (Boolean) condition.evaluate(getNode().getExecution().getParentScope());
		return b != null && b.booleanValue();
	}

	private void runBody() {
		// Only the first child is the body. Any further children never run.
		Node body = getNode().getChildNodes().get(0);
		// The reset has to come before scheduling. A body left ended from the previous round would
		// otherwise count as done, for example skipped by a sequence.
		reset(body);
		getNode().getExecution().setNextExecutableElements(this, body);
	}

	/**
	 * Makes the node and all the nodes under it inactive again, so that they run anew.
	 */
	private void reset(Node n) {
		n.getBehaviour().setState(Behaviour.State.ACTIVITY_INACTIVE);
		for (Node child : n.getChildNodes()) {
			reset(child);
		}
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	@Override
	public String toString() {
		return "Loop";
	}
}
