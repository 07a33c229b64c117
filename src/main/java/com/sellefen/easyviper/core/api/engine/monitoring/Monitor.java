package com.sellefen.easyviper.core.api.engine.monitoring;

import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

/**
 * Told of every step a process instance runs.
 */
public interface Monitor {

	/**
	 * Receives the node together with the state it reached.
	 */
	void nodeExecuted(Node node, Behaviour.State state);
}
