package com.sellefen.renbemex.technical.service.resources.api.endpoint;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

/**
 * The resources endpoint of a node: a provider endpoint that notifies the creation of resources
 * and answers as the node's execution environment.
 */
public interface ResourcesEndpoint<M extends ProviderEndpointType> extends ProviderEndpoint<M> {
}
