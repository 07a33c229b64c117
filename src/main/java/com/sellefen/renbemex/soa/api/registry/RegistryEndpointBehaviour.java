package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.BusinessService;
import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import renbemex.sellefen.com.soa.model.registry.RegistryEndpointBehaviourItf;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * 
 * Contract for registry endpoints behaviour.
 * 
 */
public interface RegistryEndpointBehaviour 
	extends EndpointBehaviour, RegistryEndpointBehaviourItf 
{

	/**
	 * Relative path of this behaviour's WSDL description, shared by all implementations.
	 */
	String DESCRIPTION_URL = "wsdl/registryEndpointBehaviour.wsdl";

	/**
	 * Returns the model type rather than a live Endpoint, so it can describe endpoints that are
	 * only known by their model.
	 */
	EndpointType getEndpoint( URI endpointReference) throws ESBException;
	
	Endpoint<? extends EndpointType> getLocalEndpoint( URI endpointReference );

	/**
	 * Registers an endpoint of this node; every endpoint does so when it is initialized.
	 */
	void addLocalEndpoint( Endpoint<? extends EndpointType> endpoint );
	
	List<Endpoint<? extends EndpointType>> getLocalEndpoints();
	
	/**
	 * Returns an Endpoint, so implementations can report what was actually removed.
	 */
	Endpoint<? extends EndpointType> removeLocalEndpoint( Endpoint<? extends EndpointType> endpoint );
	
	/**
	 * Keyed by endpoint reference. Values are models only, not local Endpoint instances.
	 */
	Map<URI, EndpointType> getRemoteEndpoints();
	
	List<TechnicalService<? extends ServiceType>> getTechnicalServices();
	
	List<BusinessService<? extends ServiceType>> getBusinessServices();
	
}
