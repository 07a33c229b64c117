package com.sellefen.renbemex.component.cd.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

/**
 * Behaviour of a coordination delegate's provider endpoint.
 */
public interface CDProviderEndpointBehaviour extends EndpointBehaviour {
}
