package com.sellefen.renbemex.soa.api.endpoint.external;

import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.transporter.api.transport.lifecycle.LifeCycle;

/**
 * Receives the requests of outside clients at an address of an external server and sends them
 * through its client proxy endpoint.
 */
public interface ExternalListener extends LifeCycle {

	/**
	 * The endpoint through which the listener sends the requests it receives.
	 */
	ClientProxyEndpoint<?> getClientProxyEndpoint();

	/**
	 * The address at which outside clients call the endpoint.
	 */
	String getExternalAddress();
}
