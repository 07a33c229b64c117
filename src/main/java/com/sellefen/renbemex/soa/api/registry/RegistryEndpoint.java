package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;

/**
 * The endpoint of the registry of a node.
 */
public interface RegistryEndpoint<M extends RegistryEndpointType> extends ProviderEndpoint<M> {
}
