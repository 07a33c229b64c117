/*
 * Marker interface: it adds no methods to Behaviour and only names a behaviour type.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

public interface SequenceBehaviour 
extends Behaviour
{
}
