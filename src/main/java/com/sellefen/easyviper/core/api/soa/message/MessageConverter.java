package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * Converts between the outside world's messages and the engine's.
 */
public interface MessageConverter<E extends ExternalMessage<?>, I extends InternalMessage<?>> {

	I createInternalMessageFromExternalMessage(E externalMessage) throws CoreException;

	E createExternalMessageFromInternalMessage(I internalMessage) throws CoreException;
}
