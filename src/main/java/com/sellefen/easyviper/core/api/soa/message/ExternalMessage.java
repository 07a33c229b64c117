package com.sellefen.easyviper.core.api.soa.message;

/**
 * A message in the form of the outside world (the bus, for example).
 */
public interface ExternalMessage<T> extends Message<T> {
}
