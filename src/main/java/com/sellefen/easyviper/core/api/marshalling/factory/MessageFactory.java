/*
 * Creates one internal and one external message of the types the two bounded parameters fix;
 * either create call may throw CoreException.
 */
package com.sellefen.easyviper.core.api.marshalling.factory;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

public interface MessageFactory<E extends ExternalMessage<?>, I extends InternalMessage<?>> {
	
	public I createInternalMessage() throws CoreException;
	public E createExternalMessage() throws CoreException;
	
}
