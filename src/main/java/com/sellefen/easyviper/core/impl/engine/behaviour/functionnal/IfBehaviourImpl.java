/*
 * If behaviour that picks one child branch by evaluating an ordered list of conditions. The
 * conditions come from setInitializationContext or setConditions, and when inactive the behaviour
 * marks itself started and walks the conditions and child nodes together. The child next to the
 * first condition that holds becomes the execution's next element; if none holds, the child after
 * the last condition is taken as a default, if there is one. When started, it ends
 * unconditionally.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
* Default implementation of the If behaviour interface.
*/
@Scope("COMPOSITE")
@Service(value=IfBehaviour.class, names={"service"})
public class IfBehaviourImpl extends AbstractBehaviourImpl
	implements IfBehaviour {

	/**
	 * Logger.
	 */
	private Logger log = Logger.getLogger(IfBehaviourImpl.class.getName());

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Conditions.
	 */
	private List<ConditionalExpression> conditions;

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour#setInitializationContext(java.util.Map)
	 */
	@Override
	public void setInitializationContext(Map<String, Object> context)
			throws SCAException {
		// The list is read with an unchecked cast from the "conditions" key. A missing key leaves
		// conditions null, and executeOnInactive then throws "Invalid if pattern".
		conditions = (List<ConditionalExpression>) context.get("conditions");
	}
	
	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.Behaviour#getInitializationContext()
	 */
	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		// Builds a new map on each call that holds the same list reference, not a copy.
		Map <String, Object> context = new HashMap<String, Object>();
		context.put("conditions", conditions);
		return context;
	}
	
	@Override
	public String toString() {
		return "If behaviour";
	}

/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#executeOnEnded()
	 */
	@Override
	protected void executeOnEnded() throws CoreException {
		//nothing to perform
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#executeOnInactive()
	 */
	@Override
	protected void executeOnInactive() throws CoreException {
		log.finest("start if behaviour on node: " +node.getName());
		// If: Start
		// Then: => activity started
		state = Behaviour.State.ACTIVITY_STARTED;

		// A null or empty condition list is rejected with a CoreException.
		if (conditions != null && conditions.size() > 0) {
			Iterator<ConditionalExpression> itExpressions = conditions.iterator();
			Iterator<Node> itNodes = this.node.getChildNodes().iterator();
			ConditionalExpression expression = null;
			Node selectedChild = null;
			boolean find = false;
			// each condition selects the child node at the same position
			while (itExpressions.hasNext() && ! find)
			{
				expression = itExpressions.next();
				System.err.println("## expression to evaluate : " + expression.getContent());
				// The child iterator moves in step with the conditions. For example, with
				// conditions c1, c2 and children A, B, C: if c1 is false and c2 is true, B runs;
				// if both are false, C runs as the default. With only A and B, both false leaves
				// nothing to run.
				selectedChild = itNodes.next();
				// Conditions are evaluated against the execution's parent scope; a null or false
				// result counts as not met.
				Boolean cond = (Boolean)expression.evaluate(getNode().getExecution().getParentScope());
				if (cond != null && cond.booleanValue())
				{
					getNode().getExecution().setNextExecutableElements(this, selectedChild);
					find = true;
				}
			}
			// no condition matched: fall back to the next remaining child, if any
			if (! find && itNodes.hasNext())
			{
				selectedChild = itNodes.next();
				getNode().getExecution().setNextExecutableElements(this, selectedChild);
				find = true;
			}
			// When no child is scheduled, the activity ends within this same call.
			if (!find) {
				log.finest("end if behaviour on node: " +node.getName());
				// Then: => activity ended
				state = Behaviour.State.ACTIVITY_ENDED;
			}
		}
		else throw new CoreException("Invalid if pattern");
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#executeOnStarted()
	 */
	@Override
	protected void executeOnStarted() throws CoreException {
		// Unlike Fork, this does not wait on child executions; the first call while started ends
		// the activity.
		log.finest("end if behaviour on node: " +node.getName());
		//then: => activity ended
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour#getConditions()
	 */
	@Override
	public List<ConditionalExpression> getConditions() {
		return conditions;
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.functionnal.IfBehaviour#setConditions(java.util.List)
	 */
	@Override
	public void setConditions(List<ConditionalExpression> expression) {
		// Stores the caller's list reference as it is.
		conditions = expression;
	}

	/**
	 * @see com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl#setLog(java.util.logging.Logger)
	 */
	@Override
	public void setLog(Logger logger) {
		super.setLog(logger);
		log = logger;
	}
	
}
