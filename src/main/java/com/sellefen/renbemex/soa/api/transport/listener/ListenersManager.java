package com.sellefen.renbemex.soa.api.transport.listener;

import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.lifecycle.LifeCycle;

/**
 * Runs the listeners of a node: while started, the endpoints it listens for receive the
 * exchanges held for them.
 */
public interface ListenersManager extends LifeCycle {

	/**
	 * Adds an endpoint to those that receive their held exchanges while the manager is started.
	 */
	void addEndpoint(Endpoint<? extends EndpointType> endpoint);

	void removeEndpoint(Endpoint<? extends EndpointType> endpoint);
}
