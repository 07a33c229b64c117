package com.sellefen.easyviper.core.api.engine.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * An expression whose value is a number (a duration in milliseconds, for example).
 */
public interface LongExpression<T> {

	T getContent();

	/**
	 * A boxed Long; unboxing a null result throws NullPointerException.
	 */
	Long evaluate(Scope scope) throws CoreException;
}
