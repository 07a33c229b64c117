package com.sellefen.renbemex.external.protocol.soap.impl.server;

import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.ws.Endpoint;

/**
 * The SOAP server of a node: serves, at <code>http://host:port/services/&lt;name&gt;</code>, the
 * implementors its listeners publish, over the JAX-WS runtime.
 */
public class SoapServer implements ExternalServer {

	/**
	 * Name of the SOAP server among the external servers of a node.
	 */
	public static final String DEFAULT_NAME = "soap-server";

	/**
	 * Property of the node configuration that gives the port of the SOAP server.
	 */
	public static final String PORT_PROPERTY_NAME = "soap-server-port";

	public static final String SERVICES_PATH = "/services/";

	private final String host;

	private final int port;

	private final Map<String, Object> implementors = new ConcurrentHashMap<String, Object>();

	private final Map<String, Endpoint> published = new ConcurrentHashMap<String, Endpoint>();

	private volatile boolean started = false;

	public SoapServer(String host, int port) {
		this.host = host;
		this.port = port;
	}

	@Override
	public String getName() {
		return DEFAULT_NAME;
	}

	@Override
	public String getHost() {
		return host;
	}

	@Override
	public int getPort() {
		return port;
	}

	public String getAddress(String name) {
		return "http://" + host + ":" + port + SERVICES_PATH + name;
	}

	/**
	 * Serves <code>implementor</code> at the address of <code>name</code>, now if the server is
	 * started, else when it starts.
	 */
	public synchronized String publish(String name, Object implementor) throws TransportException {
		implementors.put(name, implementor);
		if (started) {
			serve(name, implementor);
		}
		return getAddress(name);
	}

	public synchronized void unpublish(String name) {
		implementors.remove(name);
		Endpoint endpoint = published.remove(name);
		if (endpoint != null) {
			endpoint.stop();
		}
	}

	private void serve(String name, Object implementor) throws TransportException {
		try {
			published.put(name, Endpoint.publish(getAddress(name), implementor));
		} catch (RuntimeException e) {
			throw new TransportException("Impossible to serve " + getAddress(name), e);
		}
	}

	@Override
	public synchronized void start() throws TransportException {
		if (started) {
			return;
		}
		started = true;
		for (Map.Entry<String, Object> implementor : implementors.entrySet()) {
			serve(implementor.getKey(), implementor.getValue());
		}
	}

	@Override
	public synchronized void stop() throws TransportException {
		started = false;
		for (Endpoint endpoint : published.values()) {
			endpoint.stop();
		}
		published.clear();
	}
}
