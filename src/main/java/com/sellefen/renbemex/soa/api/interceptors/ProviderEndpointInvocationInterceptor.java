package com.sellefen.renbemex.soa.api.interceptors;

/**
 * Invocation interceptor of the provider side (skeleton) of an endpoint.
 */
public interface ProviderEndpointInvocationInterceptor extends EndpointInvocationInterceptor {
}
