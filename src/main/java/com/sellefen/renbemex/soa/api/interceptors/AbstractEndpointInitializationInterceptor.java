package com.sellefen.renbemex.soa.api.interceptors;

import com.sellefen.renbemex.soa.api.endpoint.Endpoint;

/**
 * Base of the initialization interceptors: keeps the endpoint being created. An implementation
 * has a public constructor that takes the endpoint.
 */
public abstract class AbstractEndpointInitializationInterceptor implements EndpointInitializationInterceptor {

	/**
	 * The endpoint given at construction; processingCreation runs once its behaviours exist.
	 */
	protected Endpoint<?> endpoint;

	public AbstractEndpointInitializationInterceptor(Endpoint<?> endpoint) {
		this.endpoint = endpoint;
	}
}
