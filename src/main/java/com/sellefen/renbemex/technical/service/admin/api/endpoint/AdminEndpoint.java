package com.sellefen.renbemex.technical.service.admin.api.endpoint;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

/**
 * The provider endpoint of a node's admin service; its behaviour
 * (AdminEndpointBehaviour) serves the admin operations.
 */
public interface AdminEndpoint<M extends ProviderEndpointType> extends ProviderEndpoint<M> {
}
