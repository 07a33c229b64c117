/*
 * Configured through the initialization context under the key assignementExpressions, it performs
 * all its expressions on its first run and is ended from then on. The scope comes from the
 * execution attached to its node, which the executing step sets, and the assigner comes from that
 * scope's process.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.behaviour.functionnal.AssignBehaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;
import com.sellefen.easyviper.core.api.engine.expression.Assigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.oasisopen.sca.annotation.Service;

/**
 * Applies its assignment expressions, in order, with the assigner of the process, then ends.
 */
@org.oasisopen.sca.annotation.Scope("COMPOSITE")
@Service(value = AssignBehaviour.class, names = {"service"})
public class AssignBehaviourImpl extends AbstractBehaviourImpl implements AssignBehaviour {

	private static final long serialVersionUID = 1L;

	private List<AssignementExpression> assignementExpressions = new ArrayList<AssignementExpression>();

	@SuppressWarnings("unchecked")
	@Override
	public void setInitializationContext(Map<String, Object> context) throws SCAException {
		// A null context, or a missing or null entry, keeps the current list. Otherwise the given
		// list object itself is stored, and later additions go into it.
		if (context != null && context.get("assignementExpressions") != null) {
			assignementExpressions = (List<AssignementExpression>) context.get("assignementExpressions");
		}
	}

	@Override
	public Map<String, Object> getInitializationContext() throws SCAException {
		// Exposes the live list, not a copy.
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("assignementExpressions", assignementExpressions);
		return context;
	}

	public List<AssignementExpression> getAssignementExpressions() {
		return assignementExpressions;
	}

	public void addAssignementExpression(AssignementExpression ae) {
		assignementExpressions.add(ae);
	}

	public void affect() throws CoreException {
		Scope scope = getNode().getExecution().getParentScope();
		Assigner assigner = scope.getProcess().getAssigner();
		// A process without an assigner fails the step, which faults the process.
		if (assigner == null) {
			throw new CoreException("The process " + scope.getProcess().getName() + " has no assigner");
		}
		// Expressions run in list order; a failing one throws and leaves the later ones unapplied.
		for (AssignementExpression ae : assignementExpressions) {
			assigner.assign(ae, scope);
		}
	}

	@Override
	protected void executeOnInactive() throws CoreException {
		log.finest("assign on node: " + node.getName());
		affect();
		// Set only after every expression succeeded, so a failure leaves the behaviour unfinished.
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@Override
	protected void executeOnStarted() throws CoreException {
		// Reaching the started state ends the behaviour without assigning again.
		state = Behaviour.State.ACTIVITY_ENDED;
	}

	@Override
	protected void executeOnEnded() throws CoreException {
		// nothing to perform
	}

	@Override
	public String toString() {
		return "Assign";
	}
}
