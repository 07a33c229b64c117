package com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific;

import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

/**
 * Behaviour of a client proxy endpoint: the outside client it stands for sends through the
 * endpoint's stub, and gets the answers from it.
 */
public class ClientProxyBehaviourImpl extends AbstractEndpointBehaviourImpl {

	public ClientProxyBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	public ClientProxyEndpoint<?> getClientProxyEndpoint() {
		// The cast assumes the behaviour was attached to a ClientProxyEndpoint. Any other endpoint
		// throws ClassCastException here.
		return (ClientProxyEndpoint<?>) getEndpoint();
	}
}
