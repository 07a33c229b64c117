package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;

/**
 * Behaviour of the registry service: creates and gives its registry endpoint.
 */
public interface RegistryServiceBehaviour extends ServiceBehaviour {

	/**
	 * Declares ESBException, so callers must handle a failure to create or give the endpoint.
	 */
	RegistryEndpoint<?> getRegistryEndpoint() throws ESBException;
}
