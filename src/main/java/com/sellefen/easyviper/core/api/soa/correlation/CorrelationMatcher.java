package com.sellefen.easyviper.core.api.soa.correlation;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

/**
 * Tells whether a message belongs to the instance that holds the scope.
 */
public interface CorrelationMatcher {

	/**
	 * A CoreException reports a failure to decide. It is separate from false, which means the
	 * message does not belong to the instance.
	 */
	boolean match(InternalMessage<?> message, Scope scope) throws CoreException;
}
