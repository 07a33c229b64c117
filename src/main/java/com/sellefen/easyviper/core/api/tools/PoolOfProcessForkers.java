package com.sellefen.easyviper.core.api.tools;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;

/**
 * Runs the child executions that a fork creates.
 */
public interface PoolOfProcessForkers {

	/**
	 * Takes one child execution per call. A failure reaches the caller as CoreException.
	 */
	void fork(Execution execution) throws CoreException;
}
