/*
 * Contract for a service behaviour that creates the creation-resources subscription endpoint in a
 * namespace from an initial context, and later hands it back.
 */
package com.sellefen.renbemex.resources.service;

import com.sellefen.renbemex.resources.endpoint.CreationResourcesSubscriptionEndpoint;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

public interface CreationResourcesSubscriptionServiceBehaviour extends
		ServiceBehaviour {

	CreationResourcesSubscriptionEndpoint<? extends ProviderEndpointType> createCreationResourcesSubscriptionEndpoint(
			String namespace, EndpointInitialContext initialContext)
			throws ESBException;

	/**
	 * Returns the endpoint this behaviour holds, presumably one made by the create method.
	 */
	CreationResourcesSubscriptionEndpoint<? extends ProviderEndpointType> getCreationResourcesSubscriptionEndpoint();
}
