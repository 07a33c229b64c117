/*
 * Holds, for each sender, the protocol name and the provider proxy endpoint fixed at construction.
 * Subclasses do the sending.
 */
package com.sellefen.renbemex.soa.api.endpoint.external;

import com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;

/**
 * Base of the senders: the protocol name and the provider proxy endpoint whose external
 * address is called.
 */
public abstract class AbstractExternalSender implements ExternalSender {

	private final String protocol;

	private final ProviderProxyEndpoint<? extends ProviderProxyEndpointType> providerEndpoint;

	public AbstractExternalSender(String protocol, ProviderProxyEndpoint<? extends ProviderProxyEndpointType> providerEndpoint) {
		this.protocol = protocol;
		this.providerEndpoint = providerEndpoint;
	}

	@Override
	public String getProtocol() {
		return protocol;
	}

	@Override
	public ProviderProxyEndpoint<? extends ProviderProxyEndpointType> getProviderEndpoint() {
		return providerEndpoint;
	}

	/**
	 * Read from the endpoint on every call rather than stored here, so a later change to the
	 * endpoint's external address shows up in this result.
	 */
	@Override
	public String getExternalAddress() {
		return providerEndpoint.getExternalAddress();
	}
}
