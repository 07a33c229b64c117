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

	Class<? extends RegistryService> getRegistryServiceClass();

	void setRegistryServiceClass(Class<? extends RegistryService> registryServiceClass);

	Class<? extends RegistryServiceBehaviour> getRegistryServiceBehaviourClass();

	void setRegistryServiceBehaviourClass(Class<? extends RegistryServiceBehaviour> registryServiceBehaviourClass);

	/**
	 * Adds the initialization interceptor <code>className</code>, which every endpoint then created
	 * in the node runs (a public constructor that takes the endpoint).
	 */
	void addEndpointInitializationInterceptorClassName(String className);

	List<String> getEndpointInitializationInterceptorClassNames();
}
