/*
 * Declares how a component endpoint manages the services it holds: services can be created from a
 * qualified name and a class, added, listed, looked up by name and removed, on top of the general
 * endpoint behaviour.
 */
package com.sellefen.renbemex.soa.api.component;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import renbemex.sellefen.com.soa.model.component.ComponentBehaviourItf;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Behaviour of a component endpoint: creation, registration, lookup and
 * removal of the services it holds.
 */
public interface ComponentBehaviour
extends EndpointBehaviour, ComponentBehaviourItf {

	String DESCRIPTION_URL = "wsdl/componentEndpointBehaviour.wsdl";

	<S extends Service<? extends ServiceType>> S createService( QName serviceQName, Class<S> serviceClass ) throws ESBException;
	
	List<Service<? extends ServiceType>> getServices();

	void addService( Service<? extends ServiceType> service );

	Service<? extends ServiceType> removeService( Service<? extends ServiceType> service ) throws ESBException;

	Service<? extends ServiceType> getService( QName serviceName );
}
