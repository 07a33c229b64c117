/*
 * Holds a node's settings: host, port, free-form string properties, the class names of endpoint
 * initialization interceptors, and the classes of the registry service and its behaviour. The
 * no-argument constructor loads them from a properties file whose name is a static setting, so
 * setCONFIG must run before it; the other constructors take host and port directly and read no
 * file. The getters return the live map and list, so additions made through them or through
 * addProperty change this configuration.
 */
package com.sellefen.renbemex.soa.impl.config;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.api.registry.RegistryServiceBehaviour;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceBehaviourImpl;
import com.sellefen.renbemex.technical.service.registry.RegistryServiceImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * {@link Configuration} implementation; a node listens on localhost:9000 unless told otherwise.
 */
public class ConfigurationImpl implements Configuration {

	public static final String DEFAULT_HOST = "localhost";

	public static final int DEFAULT_PORT = 9000;

	/**
	 * The configuration file read by default, on the class path.
	 */
	public static final String DEFAULT_CONFIG = "renbemex-node.properties";

	/**
	 * Static, so shared by every instance; a change affects only configurations built afterwards
	 * with the no-argument constructor.
	 */
	private static String CONFIG = DEFAULT_CONFIG;

	private String host = DEFAULT_HOST;

	private int port = DEFAULT_PORT;

	/**
	 * The file constructor keeps host and port out of this map; the host/port constructors leave
	 * it empty unless a non-null map is given.
	 */
	private Map<String, String> properties = new HashMap<String, String>();

	private final List<String> endpointInitializationInterceptorClassNames = new ArrayList<String>();

	private Class<? extends RegistryService> registryServiceClass = RegistryServiceImpl.class;

	private Class<? extends RegistryServiceBehaviour> registryServiceBehaviourClass = RegistryServiceBehaviourImpl.class;

	/**
	 * Reads the host, the port and the other properties of a node from the configuration file
	 * named by {@link #setCONFIG(String)}: a file, else a class path resource.
	 */
	public ConfigurationImpl() throws ESBException {
		Properties settings = new Properties();
		File file = new File(CONFIG);
		// A path naming an existing regular file wins; otherwise the name is looked up on the
		// context class loader, which gives null when it is absent. try-with-resources closes the
		// stream in both cases.
		try (InputStream in = file.isFile() ? new FileInputStream(file) : Thread.currentThread().getContextClassLoader().getResourceAsStream(CONFIG)) {
			if (in == null) {
				// A missing file is an error, not a fall-back to the defaults; the defaults only
				// fill in keys the file lacks.
				throw new ESBException("No configuration file " + CONFIG);
			}
			settings.load(in);
		} catch (IOException e) {
			throw new ESBException(e);
		}
		this.host = settings.getProperty("host", DEFAULT_HOST);
		// A non-numeric port throws NumberFormatException, which is not wrapped in ESBException.
		// For example, a file with host=node1, port=9100 and timeout=30 gives host node1, port
		// 9100 and properties {timeout=30}.
		this.port = Integer.parseInt(settings.getProperty("port", String.valueOf(DEFAULT_PORT)));
		// Removed so that the keys copied below are only the extra properties.
		settings.remove("host");
		settings.remove("port");
		for (String key : settings.stringPropertyNames()) {
			properties.put(key, settings.getProperty(key));
		}
	}

	/**
	 * Names the configuration file that {@link #ConfigurationImpl()} reads.
	 */
	public static void setCONFIG(String config) {
		CONFIG = config;
	}

	public ConfigurationImpl(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public ConfigurationImpl(String host, int port, Map<String, String> properties) {
		this(host, port);
		if (properties != null) {
			// a copy: the node's creation factories add their own properties
			this.properties = new HashMap<String, String>(properties);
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
		// Copied, so later changes to the caller's map are not seen; a null map throws
		// NullPointerException.
		this.properties = new HashMap<String, String>(properties);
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
