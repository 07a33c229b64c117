package com.sellefen.easyviper.core.api.engine.expression;

/**
 * One copy of an assignment: where the value comes from and where it goes, in the terms of the
 * process language; the process's Assigner carries it out.
 */
public interface AssignementExpression {

	/**
	 * Both ends are plain Object; their form depends on the process language and the Assigner
	 * reading them.
	 */
	Object getFrom();

	Object getTo();
}
