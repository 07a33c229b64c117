package com.sellefen.renbemex.external.protocol.soap.impl.server;

import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Element;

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

	private final Map<String, URL> wsdls = new ConcurrentHashMap<String, URL>();

	private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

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
		return publish(name, implementor, null);
	}

	/**
	 * Publishes an implementor whose contract (a WSDL 1.1 document, its first service and port)
	 * the server gives at <code>?wsdl</code>.
	 */
	public synchronized String publish(String name, Object implementor, URL wsdl) throws TransportException {
		implementors.put(name, implementor);
		if (wsdl != null) {
			wsdls.put(name, wsdl);
		}
		if (started) {
			serve(name, implementor);
		}
		return getAddress(name);
	}

	public synchronized void unpublish(String name) {
		implementors.remove(name);
		wsdls.remove(name);
		Endpoint endpoint = published.remove(name);
		if (endpoint != null) {
			endpoint.stop();
		}
	}

	private void serve(String name, Object implementor) throws TransportException {
		try {
			Endpoint endpoint = Endpoint.create(implementor);
			URL wsdl = wsdls.get(name);
			if (wsdl != null) {
				Element definitions = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(wsdl.toExternalForm())
						.getDocumentElement();
				String ns = definitions.getAttribute("targetNamespace");
				Element service = (Element) definitions.getElementsByTagNameNS(WSDL_NS, "service").item(0);
				Element port = (Element) service.getElementsByTagNameNS(WSDL_NS, "port").item(0);
				Map<String, Object> properties = new HashMap<String, Object>();
				properties.put(Endpoint.WSDL_SERVICE, new QName(ns, service.getAttribute("name")));
				properties.put(Endpoint.WSDL_PORT, new QName(ns, port.getAttribute("name")));
				endpoint.setProperties(properties);
				endpoint.setMetadata(Collections.<Source> singletonList(new StreamSource(wsdl.toExternalForm())));
			}
			endpoint.publish(getAddress(name));
			published.put(name, endpoint);
		} catch (java.io.IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
			throw new TransportException("Impossible to read the contract of " + getAddress(name), e);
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
