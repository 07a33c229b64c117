/*
 * Extends Behaviour with a list of assignment expressions that callers read and append to, plus an
 * affect operation that can fail with CoreException.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;

import java.util.List;

public interface AssignBehaviour
		extends Behaviour
{
	public List<AssignementExpression> getAssignementExpressions();
	
	public void addAssignementExpression(AssignementExpression ae);
	
	public void affect()
			throws CoreException;
}
