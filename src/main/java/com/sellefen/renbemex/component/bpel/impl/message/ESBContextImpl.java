package com.sellefen.renbemex.component.bpel.impl.message;

import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;

/**
 * What the bus gives with a message for a process: the exchange it came in and the provider
 * endpoint that received it, so that the reply goes back in that exchange.
 */
public class ESBContextImpl implements ExternalContext {

	private final Exchange exchange;

	private final ProviderEndpoint<?> providerEndpoint;

	/**
	 * Both are kept as given: the sender answers or faults the exchange and uses the provider
	 * endpoint to send it back.
	 */
	public ESBContextImpl(Exchange exchange, ProviderEndpoint<?> providerEndpoint) {
		this.exchange = exchange;
		this.providerEndpoint = providerEndpoint;
	}

	public Exchange getExchange() {
		return exchange;
	}

	public ProviderEndpoint<?> getProviderEndpoint() {
		return providerEndpoint;
	}
}
