package com.sellefen.renbemex.resources.endpoint;

import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The creation-resources subscription endpoint of a node: a provider endpoint, exposed under the
 * service name "service", that takes the subscriptions to the creation notifications.
 */
@Scope("COMPOSITE")
@Service(value = CreationResourcesSubscriptionEndpoint.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class CreationResourcesSubscriptionEndpointImpl<M extends ProviderEndpointType> extends ProviderEndpointImpl<M> implements
		CreationResourcesSubscriptionEndpoint<M> {

	/**
	 * A fixed serialVersionUID keeps the serialized form's version stable across recompilation.
	 * Change it only when older serialized instances should stop being readable by this class.
	 */
	private static final long serialVersionUID = 1L;
}
