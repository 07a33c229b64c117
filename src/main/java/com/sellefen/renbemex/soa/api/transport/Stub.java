package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.renbemex.exchange10.api.ExchangeException;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.interceptors.ClientEndpointInvocationInterceptor;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URI;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;

/**
 * The client side of an endpoint: creates exchanges and sends them to the endpoint named by
 * their destination reference.
 */
public interface Stub {

	/**
	 * A new exchange whose source is this endpoint.
	 */
	Exchange createExchange() throws ExchangeException;

	/**
	 * Sends without waiting; the answer of a request-response exchange is then pulled.
	 */
	void send(Exchange exchange) throws TransportException;

	/**
	 * Sends and waits for the answer, at most <code>timeout</code> milliseconds (0: no limit).
	 */
	Exchange sendSync(Exchange exchange, long timeout) throws TransportException;

	/**
	 * The next exchange for the endpoint <code>reference</code> held by the node
	 * <code>nodeName</code>, or null.
	 */
	Exchange pull(URI reference, QName nodeName) throws TransportException;

	/**
	 * Reports failures as ESBException, unlike the sending and pulling methods above, which throw
	 * TransportException.
	 */
	Description getDescriptionOfProviderEndpoint(URI reference) throws ESBException;

	/**
	 * Client-side counterpart of the provider interceptor methods on Skeleton.
	 */
	void addClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor);

	/**
	 * Returns an interceptor rather than a boolean; the result for one never added is left to
	 * implementations.
	 */
	ClientEndpointInvocationInterceptor removeClientEndpointInvocationInterceptor(ClientEndpointInvocationInterceptor interceptor);

	/**
	 * Returned as an array; its order is fixed by the implementation, not by this interface.
	 */
	ClientEndpointInvocationInterceptor[] getClientEndpointInvocationInterceptors();
}
