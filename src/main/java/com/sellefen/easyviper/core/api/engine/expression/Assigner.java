package com.sellefen.easyviper.core.api.engine.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * Carries out assignment expressions on the variables of a scope.
 */
public interface Assigner {

	/**
	 * Writes into the variables of the given scope; any failure surfaces as CoreException.
	 */
	void assign(AssignementExpression expression, Scope scope) throws CoreException;
}
