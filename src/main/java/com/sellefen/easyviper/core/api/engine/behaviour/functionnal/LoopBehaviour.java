/*
 * Extends Behaviour with one conditional expression and one boolean flag, each exposed as a getter
 * and setter pair.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

public interface LoopBehaviour 
	extends Behaviour {
	
	ConditionalExpression getCondition();
	void setCondition( ConditionalExpression condition );
	
	/**
	 * The flag is a primitive boolean, so it always has a value and can never be null.
	 */
	boolean getApplyConditionAtBegin();
	void setApplyConditionAtBegin( boolean applyConditionAtBegin );

}
