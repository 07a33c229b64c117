package com.sellefen.easyviper.core.api.engine.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

import java.util.Date;

/**
 * An expression whose value is a date (a deadline, for example).
 */
public interface DateExpression<T> {

	T getContent();

	/**
	 * Evaluated against a scope, so one expression can give a different date in each scope.
	 */
	Date evaluate(Scope scope) throws CoreException;
}
