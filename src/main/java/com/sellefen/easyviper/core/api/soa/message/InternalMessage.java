package com.sellefen.easyviper.core.api.soa.message;

/**
 * A message in the form the engine's process language works on.
 */
public interface InternalMessage<T> extends Message<T> {
}
