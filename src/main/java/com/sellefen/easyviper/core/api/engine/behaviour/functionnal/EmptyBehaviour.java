/*
 * Marker contract: adds no methods to Behaviour, only a distinct type.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

public interface EmptyBehaviour
		extends Behaviour
{}
