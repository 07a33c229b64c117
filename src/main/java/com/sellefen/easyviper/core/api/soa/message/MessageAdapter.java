package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * Reshapes a message a sending activity is about to send.
 */
public interface MessageAdapter {

	/**
	 * The caller should send the returned message. It may or may not be the same object as the
	 * argument.
	 */
	InternalMessage<?> adapt(InternalMessage<?> message) throws CoreException;
}
