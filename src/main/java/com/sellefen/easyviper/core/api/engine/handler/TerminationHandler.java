package com.sellefen.easyviper.core.api.engine.handler;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * Called when a scope is ended before its activities have completed.
 */
public interface TerminationHandler {

	/**
	 * Receives the scope being ended early; it may throw CoreException.
	 */
	void terminate(Scope scope) throws CoreException;
}
