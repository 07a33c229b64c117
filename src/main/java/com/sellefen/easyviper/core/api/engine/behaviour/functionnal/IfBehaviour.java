/*
 * Extends Behaviour with a list of conditional expressions, which is read and replaced as a whole
 * through one getter and setter pair.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

import java.util.List;

public interface IfBehaviour 
	extends Behaviour {

	List<ConditionalExpression> getConditions();

	void setConditions(List<ConditionalExpression> conditions);

}
