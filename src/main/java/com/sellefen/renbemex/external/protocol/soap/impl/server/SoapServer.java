package com.sellefen.renbemex.external.protocol.soap.impl.server;

import com.sellefen.renbemex.soa.api.endpoint.external.ExternalServer;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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

	/**
	 * Path between host:port and a service name. getAddress builds addresses with it, and InfoTask
	 * prints it as the SOAP server's base.
	 */
	public static final String SERVICES_PATH = "/services/";

	private final String host;

	private final int port;

	/**
	 * Every name published and not unpublished. stop keeps these entries, so the next start serves
	 * them all again.
	 */
	private final Map<String, Object> implementors = new ConcurrentHashMap<String, Object>();

	/**
	 * Only names published with a contract have an entry here.
	 */
	private final Map<String, URL> wsdls = new ConcurrentHashMap<String, URL>();

	/**
	 * The service and port of the provider each implementor stands for.
	 */
	private final Map<String, QName[]> providers = new ConcurrentHashMap<String, QName[]>();

	private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

	private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

	/**
	 * Only names whose endpoint is live. publish refuses a name found here, and stop empties it.
	 */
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
		return publish(name, implementor, wsdl, null, null);
	}

	/**
	 * Publishes an implementor that stands for the provider of that service and port (or none),
	 * whose contract the server gives at <code>?wsdl</code> under these names: as it is when it
	 * describes them, else in a description of that service and port that imports it.
	 */
	public synchronized String publish(String name, Object implementor, URL wsdl, QName service, String port) throws TransportException {
		// a name served stays with its implementor: another one is refused, as its address is busy
		if (published.containsKey(name)) {
			throw new TransportException("Impossible to serve " + getAddress(name) + ": it is served already");
		}
		// A name not yet served may be published again; the old contract and provider are dropped,
		// so a call without a WSDL does not keep the previous one.
		implementors.put(name, implementor);
		wsdls.remove(name);
		providers.remove(name);
		if (wsdl != null) {
			wsdls.put(name, wsdl);
			// A provider is kept only with a contract and both names; the port takes the service's
			// namespace.
			if (service != null && port != null) {
				providers.put(name, new QName[] { service, new QName(service.getNamespaceURI(), port) });
			}
		}
		// Before start the publication is only recorded; start serves it.
		if (started) {
			serve(name, implementor);
		}
		return getAddress(name);
	}

	public synchronized void unpublish(String name) {
		implementors.remove(name);
		wsdls.remove(name);
		providers.remove(name);
		// Only a live endpoint is stopped; a name published before start has none.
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
				// the contract's external entities and DTD are not fetched
				DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultNSInstance();
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				// Only the first service, and the first port inside it, is read. A contract
				// without either makes the next lines throw, reported as "Impossible to serve".
				Element definitions = factory.newDocumentBuilder().parse(wsdl.toExternalForm()).getDocumentElement();
				String ns = definitions.getAttribute("targetNamespace");
				Element service = (Element) definitions.getElementsByTagNameNS(WSDL_NS, "service").item(0);
				Element port = (Element) service.getElementsByTagNameNS(WSDL_NS, "port").item(0);
				QName serviceName = new QName(ns, service.getAttribute("name"));
				QName portName = new QName(ns, port.getAttribute("name"));
				List<Source> metadata = new ArrayList<Source>();
				// The contract is handed to the runtime as metadata, so it is served at ?wsdl.
				metadata.add(new StreamSource(wsdl.toExternalForm()));
				QName[] provider = providers.get(name);
				if (provider != null) {
					serviceName = provider[0];
					portName = provider[1];
					// When the contract does not name the provider's service and port, a
					// description that imports it goes first in the metadata, under the ?wsdl
					// address as its system id.
					if (!describes(definitions, serviceName, portName.getLocalPart())) {
						metadata.add(0, new DOMSource(description(definitions, wsdl, serviceName, portName.getLocalPart(), port, getAddress(name)),
								getAddress(name) + "?wsdl"));
					}
				}
				// These names must match a service and port in the metadata.
				Map<String, Object> properties = new HashMap<String, Object>();
				properties.put(Endpoint.WSDL_SERVICE, serviceName);
				properties.put(Endpoint.WSDL_PORT, portName);
				endpoint.setProperties(properties);
				endpoint.setMetadata(metadata);
			}
			// The endpoint is recorded only after publishing succeeds; on failure the name stays
			// in implementors and start will try it again.
			endpoint.publish(getAddress(name));
			published.put(name, endpoint);
		} catch (java.io.IOException | javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
			throw new TransportException("Impossible to read the contract of " + getAddress(name), e);
		} catch (RuntimeException e) {
			throw new TransportException("Impossible to serve " + getAddress(name), e);
		}
	}

	/**
	 * Whether the contract holds a service of that name with a port of that name.
	 */
	private static boolean describes(Element definitions, QName service, String port) {
		// A service of another namespace than the contract's target namespace never matches.
		if (!service.getNamespaceURI().equals(definitions.getAttribute("targetNamespace"))) {
			return false;
		}
		NodeList services = definitions.getElementsByTagNameNS(WSDL_NS, "service");
		for (int i = 0; i < services.getLength(); i++) {
			Element s = (Element) services.item(i);
			NodeList ports = s.getElementsByTagNameNS(WSDL_NS, "port");
			// The loop condition also checks the service's name, so ports of services with other
			// names are skipped.
			for (int j = 0; j < ports.getLength() && service.getLocalPart().equals(s.getAttribute("name")); j++) {
				if (port.equals(((Element) ports.item(j)).getAttribute("name"))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * A description of the service and its port, at the address, bound as the port of the
	 * contract, which it imports.
	 */
	private static Document description(Element contract, URL wsdl, QName service, String port, Element contractPort, String address)
			throws javax.xml.parsers.ParserConfigurationException {
		Document document = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().newDocument();
		Element definitions = (Element) document.appendChild(document.createElementNS(WSDL_NS, "wsdl:definitions"));
		definitions.setAttributeNS(XMLNS_NS, "xmlns:wsdl", WSDL_NS);
		definitions.setAttributeNS(XMLNS_NS, "xmlns:soap", SOAP_NS);
		definitions.setAttribute("targetNamespace", service.getNamespaceURI());
		Element imported = (Element) definitions.appendChild(document.createElementNS(WSDL_NS, "wsdl:import"));
		imported.setAttribute("namespace", contract.getAttribute("targetNamespace"));
		imported.setAttribute("location", wsdl.toExternalForm());
		String binding = contractPort.getAttribute("binding");
		// The binding is a prefixed name: "tns:EchoSOAP" gives prefix "tns". Without a colon the
		// prefix is null, and the default namespace is looked up.
		String prefix = binding.indexOf(':') < 0 ? null : binding.substring(0, binding.indexOf(':'));
		// The binding's prefix is resolved where the contract declares it and bound to "contract"
		// here, so "tns:EchoSOAP" becomes "contract:EchoSOAP".
		definitions.setAttributeNS(XMLNS_NS, "xmlns:contract", contractPort.lookupNamespaceURI(prefix));
		Element s = (Element) definitions.appendChild(document.createElementNS(WSDL_NS, "wsdl:service"));
		s.setAttribute("name", service.getLocalPart());
		Element p = (Element) s.appendChild(document.createElementNS(WSDL_NS, "wsdl:port"));
		p.setAttribute("name", port);
		p.setAttribute("binding", "contract:" + binding.substring(binding.indexOf(':') + 1));
		Element a = (Element) p.appendChild(document.createElementNS(SOAP_NS, "soap:address"));
		a.setAttribute("location", address);
		return document;
	}

	@Override
	public synchronized void start() throws TransportException {
		// Starting twice serves nothing twice.
		if (started) {
			return;
		}
		started = true;
		// If one implementor fails, start throws there: the server stays started and those served
		// before stay published.
		for (Map.Entry<String, Object> implementor : implementors.entrySet()) {
			serve(implementor.getKey(), implementor.getValue());
		}
	}

	@Override
	public synchronized void stop() throws TransportException {
		// Implementors are kept, so a later start republishes every name.
		started = false;
		for (Endpoint endpoint : published.values()) {
			endpoint.stop();
		}
		published.clear();
	}
}
