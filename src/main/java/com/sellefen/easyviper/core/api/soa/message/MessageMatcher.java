package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * Tells whether a receiving activity expects a message.
 */
public interface MessageMatcher {

	/**
	 * True when the activity expects the message. A failure comes as CoreException, not as false.
	 */
	boolean match(InternalMessage<?> message) throws CoreException;
}
