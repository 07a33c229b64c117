package com.sellefen.renbemex.soa.api.interceptors;

/**
 * Invocation interceptor of the client side (stub) of an endpoint.
 */
public interface ClientEndpointInvocationInterceptor extends EndpointInvocationInterceptor {
}
