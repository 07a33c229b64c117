package com.sellefen.renbemex.soa.api.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import renbemex.sellefen.com.soa.model.service.ServiceBehaviourItf;

import java.util.List;

/**
 * Behaviour of a service: creates and keeps its provider endpoints.
 */
public interface ServiceBehaviour extends EndpointBehaviour, ServiceBehaviourItf {

	/**
	 * Relative path of this behaviour's WSDL description. It differs from the path in
	 * RegistryEndpointBehaviour.
	 */
	String DESCRIPTION_URL = "wsdl/serviceEndpointBehaviour.wsdl";

	/**
	 * Creates the provider endpoint <code>name</code> of this service, implemented by
	 * <code>endpointClass</code> with the behaviour <code>behaviourClass</code>; a provider proxy
	 * endpoint sends through the given senders.
	 */
	<E extends ProviderEndpoint<?>> E createProviderEndpoint(String name, Class<?> endpointClass,
			Class<? extends EndpointBehaviour> behaviourClass, EndpointInitialContext context,
			SenderInitialisation... senders) throws ESBException;

	/**
	 * This is the list form of the provider endpoints, while Service.getEndpoints gives an array.
	 */
	List<ProviderEndpoint<? extends ProviderEndpointType>> getProviderEndpointList();

	void addProviderEndpoint(ProviderEndpoint<? extends ProviderEndpointType> endpoint);

	/**
	 * Unlike addProviderEndpoint, removal declares ESBException and returns an endpoint.
	 */
	ProviderEndpoint<? extends ProviderEndpointType> removeProviderEndpoint(ProviderEndpoint<? extends ProviderEndpointType> endpoint) throws ESBException;
}
