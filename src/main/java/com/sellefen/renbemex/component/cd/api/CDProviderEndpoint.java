package com.sellefen.renbemex.component.cd.api;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

/**
 * The provider endpoint of a deployed coordination delegate; its behaviour
 * (CDProviderEndpointBehaviour) serves the coordinated service's operations.
 */
public interface CDProviderEndpoint extends ProviderEndpoint<ProviderEndpointType> {
}
