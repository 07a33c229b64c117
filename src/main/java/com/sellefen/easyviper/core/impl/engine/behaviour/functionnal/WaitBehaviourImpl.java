/*
 * The wait blocks the calling thread within the one inactive call. The delay comes from evaluating
 * the expressions in the parent scope, the thread sleeps for that time, and then the behaviour
 * ends.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.WaitBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

import java.util.Date;

import org.oasisopen.sca.annotation.Service;

/**
 * Waits for its duration (milliseconds) or until its date, the duration first when both are set,
 * then ends.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = WaitBehaviour.class, names = {"service"})
public class WaitBehaviourImpl extends AbstractBehaviourImpl implements WaitBehaviour {

	private static final long serialVersionUID = 1L;

	private LongExpression<?> duration;

	private DateExpression<?> date;

	public LongExpression<?> getDuration() {
		return duration;
	}

	public void setDuration(LongExpression<?> duration) {
		this.duration = duration;
	}

	public DateExpression<?> getDate() {
		return date;
	}

	public void setDate(DateExpression<?> date) {
		this.date = date;
	}

	@Override
	protected void executeOnInactive() throws CoreException {
		Scope scope = getNode().getExecution().getParentScope();
		// With neither expression set, the delay stays 0 and the wait ends at once.
		long delay = 0;
		if (duration != null) {
			delay = duration.evaluate(scope);
		} else if (date != null) {
			Date until = date.evaluate(scope);
			// A date gives the time left until it: a date 5000 ms ahead yields 5000, and a date
			// already passed yields a negative number.
			delay = until.getTime() - System.currentTimeMillis();
		}
		log.finest("wait on node " + node.getName() + ": " + delay + " ms");
		// A zero or negative delay skips the sleep, so a past date ends the wait immediately.
		if (delay > 0) {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				// An interruption aborts the wait with a CoreException, and the state is not set
				// to ended.
				throw new CoreException(e);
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
		return "Wait";
	}
}
