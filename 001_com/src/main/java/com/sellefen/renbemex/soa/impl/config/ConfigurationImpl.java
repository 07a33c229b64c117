package com.sellefen.renbemex.soa.impl.config;

import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceBehaviourImpl;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link Configuration} implementation; a node listens on localhost:9000 unless told otherwise.
 */
public class ConfigurationImpl implements Configuration {

	public static final String DEFAULT_HOST = "localhost";

	public static final int DEFAULT_PORT = 9000;

	private String host = DEFAULT_HOST;

	private int port = DEFAULT_PORT;

	private Map<String, String> properties = new HashMap<String, String>();

	private final List<String> endpointInitializationInterceptorClassNames = new ArrayList<String>();

	private Class<? extends RegistryService> registryServiceClass = RegistryServiceImpl.class;

	private Class<? extends RegistryServiceBehaviour> registryServiceBehaviourClass = RegistryServiceBehaviourImpl.class;

	public ConfigurationImpl() {
	}

	public ConfigurationImpl(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public ConfigurationImpl(String host, int port, Map<String, String> properties) {
		this(host, port);
		if (properties != null) {
			this.properties = properties;
		}
	}

	@Override
	public String getHost() {
		return host;
	}

	@Override
	public void setHost(String host) {
		this.host = host;
	}

	@Override
	public int getPort() {
		return port;
	}

	@Override
	public void setPort(int port) {
		this.port = port;
	}

	@Override
	public Map<String, String> getProperties() {
		return properties;
	}

	@Override
	public void setProperties(Map<String, String> properties) {
		this.properties = properties;
	}

	@Override
	public void addProperty(String name, String value) {
		properties.put(name, value);
	}

	@Override
	public List<String> getEndpointInitializationInterceptorClassNames() {
		return endpointInitializationInterceptorClassNames;
	}

	@Override
	public void addEndpointInitializationInterceptorClassName(String className) {
		endpointInitializationInterceptorClassNames.add(className);
	}

	@Override
	public Class<? extends RegistryService> getRegistryServiceClass() {
		return registryServiceClass;
	}

	@Override
	public void setRegistryServiceClass(Class<? extends RegistryService> registryServiceClass) {
		this.registryServiceClass = registryServiceClass;
	}

	@Override
	public Class<? extends RegistryServiceBehaviour> getRegistryServiceBehaviourClass() {
		return registryServiceBehaviourClass;
	}

	@Override
	public void setRegistryServiceBehaviourClass(Class<? extends RegistryServiceBehaviour> registryServiceBehaviourClass) {
		this.registryServiceBehaviourClass = registryServiceBehaviourClass;
	}
}
