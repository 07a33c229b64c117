package com.sellefen.easyviper.core.api.engine.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * A condition evaluated against the variables of a scope; the result is a Boolean.
 */
public interface ConditionalExpression {

	String getContent();

	/**
	 * Declared as Object rather than Boolean, so callers must cast the result.
	 */
	Object evaluate(Scope scope) throws CoreException;
}
