package com.sellefen.renbemex.soa.api.endpoint.external;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

/**
 * Sends the exchanges of a provider proxy endpoint to the outside provider it stands for, over
 * one protocol.
 */
public interface ExternalSender {

	String getProtocol();

	ProviderProxyEndpoint<?> getProviderEndpoint();

	String getExternalAddress();

	/**
	 * Returns nothing, so an answer from the provider does not reach the caller through this
	 * method.
	 */
	void sendToExternalProvider(Exchange exchange) throws TransportException;

	/**
	 * Sends and returns the exchange with the outside provider's answer in its out message.
	 */
	Exchange sendSyncToExternalProvider(Exchange exchange) throws TransportException;
}
