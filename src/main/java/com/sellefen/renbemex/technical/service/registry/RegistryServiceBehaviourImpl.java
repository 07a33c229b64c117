package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;
import com.sellefen.renbemex.soa.impl.service.ServiceBehaviourImpl;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

/**
 * Behaviour of the registry service: its one provider endpoint, the registry endpoint, is
 * created when first asked for.
 */
public class RegistryServiceBehaviourImpl extends ServiceBehaviourImpl implements RegistryServiceBehaviour {

	/**
	 * Name of the registry endpoint in its service.
	 */
	public static final String REGISTRY_ENDPOINT_NAME = "registryEndpoint";

	private RegistryEndpoint<?> registryEndpoint;

	/**
	 * The method is synchronized, so only the thread creating the endpoint can see this flag set.
	 * If creation calls back here, it gets null instead of recursing.
	 */
	private boolean creating = false;

	public RegistryServiceBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	/**
	 * Null while the registry endpoint is being created.
	 */
	@Override
	public synchronized RegistryEndpoint<?> getRegistryEndpoint() throws ESBException {
		if (registryEndpoint == null && !creating) {
			creating = true;
			try {
				registryEndpoint = createProviderEndpoint(REGISTRY_ENDPOINT_NAME, RegistryEndpointImpl.class,
						RegistryEndpointBehaviourImpl.class, null);
			} finally {
				// The flag is reset even on failure, so a later call tries the creation again.
				creating = false;
			}
		}
		return registryEndpoint;
	}
}
