/*
 * Marker interface: a Behaviour subtype that adds no methods of its own.
 */
package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

public interface ScopeBehaviour
extends Behaviour
{
}
