/*
 * A Behaviour that also holds an Exception, written by setException and read back by getException.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

public interface ThrowBehaviour 
extends Behaviour
{

    public void setException(java.lang.Exception exception);
    public java.lang.Exception getException();
}
