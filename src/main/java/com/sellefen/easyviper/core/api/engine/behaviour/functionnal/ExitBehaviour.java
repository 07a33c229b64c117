package com.sellefen.easyviper.core.api.engine.behaviour.functionnal;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * Interface that must be implemented by ExitBehaviour
 */
public interface ExitBehaviour
	extends Behaviour
{}
