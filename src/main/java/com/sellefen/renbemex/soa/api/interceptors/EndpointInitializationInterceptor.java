package com.sellefen.renbemex.soa.api.interceptors;

import com.sellefen.renbemex.soa.api.ESBException;

/**
 * Runs when an endpoint is created, after its behaviours.
 */
public interface EndpointInitializationInterceptor {

	/**
	 * Takes no arguments, so an implementation reaches the endpoint through its constructor.
	 */
	void processingCreation() throws ESBException;
}
