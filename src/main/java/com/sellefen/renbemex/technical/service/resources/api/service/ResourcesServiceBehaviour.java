/*
 * Behaviour contract for the resources service: createResourcesEndpoint builds a named
 * ResourcesEndpoint from an EndpointInitialContext and may throw ESBException, and
 * getResourcesEndpoint returns a resources endpoint without taking arguments.
 */
package com.sellefen.renbemex.technical.service.resources.api.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.technical.service.resources.api.endpoint.ResourcesEndpoint;

public interface ResourcesServiceBehaviour extends ServiceBehaviour
{
    ResourcesEndpoint<? extends ProviderEndpointType> createResourcesEndpoint( String name, EndpointInitialContext context ) throws ESBException;
    
    ResourcesEndpoint<? extends ProviderEndpointType> getResourcesEndpoint();
}
