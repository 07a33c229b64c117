/*
 * Declares an endpoint type, parameterised by its model type M, that adds no methods to
 * ProviderEndpoint.
 */
package com.sellefen.renbemex.resources.endpoint;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

public interface CreationResourcesSubscriptionEndpoint<M extends ProviderEndpointType> extends ProviderEndpoint<M> {


}
