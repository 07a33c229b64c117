/*
 * Declares two hooks on an endpoint's exchanges: one runs before an exchange is sent and one after
 * it is received; both may throw TransportException.
 */
package com.sellefen.renbemex.soa.api.interceptors;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

/**
 * Sees every exchange an endpoint sends and receives.
 */
public interface EndpointInvocationInterceptor {

	void processingExchangeBeforeSending(Exchange exchange) throws TransportException;

	void processingExchangeAfterReceiving(Exchange exchange) throws TransportException;
}
