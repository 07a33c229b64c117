/*
 * Declares a behaviour type that adds no members to Behaviour.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

public interface ForkBehaviour 
	extends Behaviour {
}
