/*
 * Declares a Behaviour that also carries wait settings: a duration as a LongExpression and a date
 * as a DateExpression, each with a getter and a setter.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

public interface WaitBehaviour extends Behaviour
{
    /**
     * @return the duration
     */
    public LongExpression<?> getDuration();

    /**
     * @param duration the duration to set
     */
    public void setDuration( LongExpression<?> duration );

    public DateExpression<?> getDate();
    
    public void setDate(DateExpression<?> date);
}
