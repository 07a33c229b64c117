package com.sellefen.easyviper.core.api.engine.fault;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * Handles a fault raised while a behaviour runs in a scope.
 */
public interface FaultHandler {

	/**
	 * Receives the exception itself and the scope it was raised in, and may throw a CoreException
	 * of its own.
	 */
	void handle(Exception fault, Scope scope) throws CoreException;
}
