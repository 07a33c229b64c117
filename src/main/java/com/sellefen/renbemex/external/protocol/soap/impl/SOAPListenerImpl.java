package com.sellefen.renbemex.external.protocol.soap.impl;

import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalListener;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.type.ListenerInitialisationType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Exposes a client proxy endpoint on the SOAP server of its node, at
 * <code>http://host:port/services/&lt;endpoint name&gt;</code>: the body of each SOAP request
 * becomes the in message of an exchange sent to the provider endpoint the proxy names, and the
 * out (or error) message of the answer becomes the SOAP response (or fault).
 */
public class SOAPListenerImpl implements ExternalListener {

	private final ClientProxyEndpoint<?> endpoint;

	private final SoapServer server;

	private String address;

	public SOAPListenerImpl(ClientProxyEndpoint<?> endpoint, ListenerInitialisationType initialisation) throws ESBException {
		this.endpoint = endpoint;
		// A null server name selects SoapServer.DEFAULT_NAME.
		String serverName = initialisation.getServerName() != null ? initialisation.getServerName() : SoapServer.DEFAULT_NAME;
		// The server found under that name must be a SoapServer, or the cast throws
		// ClassCastException. When there is none, construction fails at once instead of at start.
		this.server = (SoapServer) endpoint.getNode().findBehaviour(NodeBehaviour.class).getExternalServer(serverName);
		if (server == null) {
			throw new ESBException("The node has no SOAP server " + serverName);
		}
	}

	@Override
	public ClientProxyEndpoint<?> getClientProxyEndpoint() {
		return endpoint;
	}

	@Override
	public String getExternalAddress() {
		return address;
	}

	@Override
	public void start() throws TransportException {
		// the provider's contract (its WSDL, else the document of its description), when it is a
		// local endpoint, is served at ?wsdl, under the names of the provider
		java.net.URL wsdl = null;
		try {
			com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<?> provider = localProvider();
			java.net.URI contract = provider != null && provider.getDescription() != null ? provider.getDescription().getDocumentBaseURI() : null;
			try {
				if (provider != null && provider.getWSDLDescriptionAddress() != null) {
					contract = provider.getWSDLDescriptionAddress();
				}
			} catch (RuntimeException e) {
				// no WSDL address: the description's document
			}
			// Any failure while finding the contract, including a URI that cannot become a URL,
			// leads to publishing with no WSDL.
			wsdl = contract != null ? contract.toURL() : null;
		} catch (Exception e) {
			wsdl = null;
		}
		QName service = endpoint.getProviderServiceName();
		// The port is the provider endpoint name. When that name is null and a service is set, the
		// service's local part is used instead: for service {urn:a}Echo the port is "Echo".
		String port = endpoint.getProviderEndpointName() != null || service == null ? endpoint.getProviderEndpointName() : service.getLocalPart();
		// The address returned by publish is what getExternalAddress reports, and it stays null
		// until start.
		address = server.publish(endpoint.getName(), new Handler(), wsdl, service, port);
	}

	/**
	 * The provider endpoint the proxy names, when it is of this node, else null.
	 */
	private com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<?> localProvider() throws ESBException {
		// The lookup uses the same service and endpoint names as each exchange's destination.
		// Anything found that is not a ProviderEndpoint counts as none.
		com.sellefen.renbemex.soa.api.endpoint.Endpoint<?> provider = endpoint.getNode().getRegistryEndpoint()
				.findBehaviour(com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour.class)
				.getLocalEndpoint(SOAElementCreator.reference(endpoint.getProviderServiceName(), endpoint.getProviderEndpointName()));
		return provider instanceof com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint
				? (com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<?>) provider : null;
	}

	/**
	 * The interface (port type) of the local provider's contract whose binding has the operation,
	 * or null: a provider that sends in SOAP finds its SOAP action by it.
	 */
	private QName interfaceOf(String operation) throws ESBException {
		com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<?> provider = localProvider();
		if (provider != null && provider.getDescription() != null) {
			for (org.fenlalin.abslayer.service.api.Binding binding : provider.getDescription().getBindings()) {
				// The first binding whose interface has an operation of that local name wins.
				if (binding.getInterface() != null && binding.getOperationByName(operation) != null) {
					return binding.getInterface().getQName();
				}
			}
		}
		return null;
	}

	/** The description the operations below were read from. */
	private Object described;

	/** The interface and operation found for each request element (null: none). */
	private final java.util.Map<QName, QName[]> operations = new java.util.HashMap<QName, QName[]>();

	/**
	 * The operation of the local provider's contract whose input is the element, as a QName in the
	 * namespace of its interface (port type), after that interface; null when the contract has none.
	 */
	private QName[] operationOf(QName element) throws ESBException {
		com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint<?> provider = localProvider();
		org.fenlalin.abslayer.service.api.Description description = provider == null ? null : provider.getDescription();
		// The cache and described are read and changed only under this lock, since requests may
		// reach here at the same time.
		synchronized (operations) {
			// The description is compared by identity, so a new description object empties the
			// cache even when its content is equal.
			if (description != described) {
				operations.clear();
				described = description;
			}
			// A miss is stored as null and kept, so an element with no operation is not searched
			// again.
			if (!operations.containsKey(element)) {
				operations.put(element, description == null ? null : operationOf(description, element));
			}
			return operations.get(element);
		}
	}

	private static QName[] operationOf(org.fenlalin.abslayer.service.api.Description description, QName element) {
		for (org.fenlalin.abslayer.service.api.Binding binding : description.getBindings()) {
			org.fenlalin.abslayer.service.api.Interface itf = binding.getInterface();
			for (org.fenlalin.abslayer.service.api.Operation operation : itf == null
					? java.util.Collections.<org.fenlalin.abslayer.service.api.Operation> emptyList() : itf.getOperations()) {
				if (operation.getInput() != null && operation.getInput().getElement() != null
						&& element.equals(operation.getInput().getElement().getQName())) {
					// For interface {urn:a}EchoItf and operation "echo", this gives
					// [{urn:a}EchoItf, {urn:a}echo]. A binding with no interface is skipped.
					return new QName[] { itf.getQName(), new QName(itf.getQName().getNamespaceURI(), operation.getName()) };
				}
			}
		}
		return null;
	}

	@Override
	public void stop() throws TransportException {
		// The endpoint name is the same key that start published under.
		server.unpublish(endpoint.getName());
	}

	/**
	 * The SOAP side of the listener.
	 */
	@WebServiceProvider
	@ServiceMode(Service.Mode.MESSAGE)
	public class Handler implements Provider<SOAPMessage> {

		@Override
		public SOAPMessage invoke(SOAPMessage request) {
			try {
				Exchange exchange = endpoint.createExchange();
				exchange.setDestinationReference(SOAElementCreator.reference(endpoint.getProviderServiceName(), endpoint.getProviderEndpointName()));
				// The pattern is always IN_OUT, so every request waits for an answer to build its
				// response.
				exchange.setPattern(PatternType.IN_OUT);
				// Only the first element child of the SOAP body becomes the payload. Text and
				// comments before it are skipped, and later elements are ignored.
				Element body = firstElement(request.getSOAPBody());
				if (body == null) {
					throw new WebServiceException("The request has no body");
				}
				// the operation of the provider's contract that takes the element (as its SOAP action
				// names it), else the element itself
				QName element = new QName(body.getNamespaceURI(), body.getLocalName());
				QName[] operation = operationOf(element);
				// The operation is stored in QName string form "{ns}local", which QName.valueOf
				// reads back. Without a matching operation, the request element's own name stands
				// in.
				exchange.setOperation((operation != null ? operation[1] : element).toString());
				exchange.setInterfaceName(operation != null ? operation[0] : interfaceOf(body.getLocalName()));
				// This creates the in message and its body, which the next line relies on.
				MessageUtil.getInstance().createInMessageStructure(exchange);
				exchange.getMessageIn().getBody().setPayload(toDocument(body));

				Exchange answer = endpoint.sendSync(exchange, 0);

				SOAPMessage response = MessageFactory.newInstance().createMessage();
				// An error payload takes precedence over an out payload. With neither, the
				// response has an empty body.
				if (answer.getMessageError() != null && answer.getMessageError().getBody() != null
						&& answer.getMessageError().getBody().getPayload() != null) {
					SOAPFault fault = response.getSOAPBody().addFault();
					fault.setFaultString("Fault of " + endpoint.getProviderEndpointName());
					Element error = namespaceAware(answer.getMessageError().getBody().getPayload()).getDocumentElement();
					// a behaviour's fault may come as a SOAP fault envelope: its detail is sent
					if (SOAPHandler.SOAP_ENV_NS.equals(error.getNamespaceURI()) && SOAPHandler.isSoapFault(error.getOwnerDocument())) {
						error = SOAPHandler.getFaultDetails(error.getOwnerDocument()).get(0);
					}
					// The error node belongs to another document, so it must be imported into the
					// response before it is appended.
					fault.addDetail().appendChild(response.getSOAPPart().importNode(error, true));
				} else if (answer.getMessageOut() != null && answer.getMessageOut().getBody() != null
						&& answer.getMessageOut().getBody().getPayload() != null) {
					response.getSOAPBody().addDocument(namespaceAware(answer.getMessageOut().getBody().getPayload()));
				}
				// Saves the added fault or document into the message before it is returned.
				response.saveChanges();
				return response;
			} catch (WebServiceException e) {
				// A WebServiceException goes out unchanged. Any other failure is wrapped in one,
				// keeping its message and cause.
				throw e;
			} catch (Exception e) {
				throw new WebServiceException(e.getMessage(), e);
			}
		}
	}

	/**
	 * Returns null when the body holds no element, only text or nothing.
	 */
	private static Element firstElement(SOAPBody body) {
		for (Node child = body.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				return (Element) child;
			}
		}
		return null;
	}

	/**
	 * The document read again with namespaces: SOAP takes no element made without them (as the
	 * SOAP sender's answers, through JDOM, hold for their unqualified elements).
	 */
	private static Document namespaceAware(Document document) throws Exception {
		// Each call serializes the whole document to text and parses it again with namespace
		// support.
		StringWriter text = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(text));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(text.toString())));
	}

	private static Document toDocument(Element element) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().newDocument();
		// The request element is deep-copied into a new namespace-aware document, so the payload
		// does not hold onto the SOAP request.
		document.appendChild(document.importNode(element, true));
		return document;
	}
}
