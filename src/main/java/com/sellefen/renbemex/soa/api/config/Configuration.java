package com.sellefen.renbemex.soa.api.config;

import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;

import java.util.List;
import java.util.Map;

/**
 * Settings of a node: the host and port its transporter listens on, and free properties
 * (the SOAP server port, service addresses, ...).
 */
public interface Configuration {

	String getHost();

	void setHost(String host);

	int getPort();

	void setPort(int port);

	Map<String, String> getProperties();

	void setProperties(Map<String, String> properties);

	/**
	 * Sets a single named property; setProperties instead hands over the whole map at once.
	 */
	void addProperty(String name, String value);

	/**
	 * Classes of the initialization interceptors every endpoint of the node gets when it is
	 * created; each has a public constructor that takes the endpoint.
	 */
	List<String> getEndpointInitializationInterceptorClassNames();

	void addEndpointInitializationInterceptorClassName(String className);

	/**
	 * The registry service class and its behaviour class are set separately; nothing in this
	 * interface ties one to the other.
	 */
	Class<? extends RegistryService> getRegistryServiceClass();

	void setRegistryServiceClass(Class<? extends RegistryService> registryServiceClass);

	Class<? extends RegistryServiceBehaviour> getRegistryServiceBehaviourClass();

	void setRegistryServiceBehaviourClass(Class<? extends RegistryServiceBehaviour> registryServiceBehaviourClass);
}
