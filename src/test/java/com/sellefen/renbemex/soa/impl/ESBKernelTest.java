/*
 * Starts one node per test, with its SOAP server and the node itself on separate free ports, and
 * adds a client endpoint that sends IN_OUT exchanges carrying a single text element. Each test
 * builds a provider endpoint, a SOAP proxy or a second node on top of that node, and checks what
 * comes back or what is thrown. Recorder is registered as an endpoint initialization interceptor
 * before the node is built, and writes into a static list that the whole class shares and that is
 * never cleared. A second node is stopped in the test's own finally block, because stopNode only
 * stops the first node.
 */
package com.sellefen.renbemex.soa.impl;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPListenerImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.interceptors.AbstractEndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.net.URI;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;
import org.w3c.dom.Document;

/**
 * A node with a provider endpoint that echoes: the endpoint goes through the initialization
 * interceptor of the node's configuration; a client endpoint of the node gets the echo through
 * sendSync, an outside client through the SOAP listener of a client proxy endpoint; an
 * exchange to an endpoint no registry knows fails; a lookup among neighbours that know each
 * other ends, and goes on past a neighbour that is down.
 */
public class ESBKernelTest {

	/**
	 * One namespace is used for the node, service, endpoint and operation names and for the
	 * payload element, so the names used by the proxy and lookup tests match those of
	 * createEchoProvider.
	 */
	private static final String NS = "http://com.sellefen.renbemex/test";

	/**
	 * Sends back the body of the in message as the out message.
	 */
	public static class Echo extends AbstractEndpointBehaviourImpl {

		public Echo(Endpoint<? extends EndpointType> endpoint) {
			super(endpoint);
		}

		@Override
		public void execute(Exchange exchange) {
			// The out message structure has to exist before its body can take a payload. The in
			// payload is then handed to the out body, so the caller reads back the text it sent.
			MessageUtil.getInstance().createOutMessageStructure(exchange);
			exchange.getMessageOut().getBody().setPayload(exchange.getMessageIn().getBody().getPayload());
		}
	}

	/**
	 * Records the endpoints it is run on.
	 */
	public static class Recorder extends AbstractEndpointInitializationInterceptor {

		/**
		 * The list is static so a test can read what any Recorder instance added, since each
		 * instance is bound to one endpoint. A copy-on-write list allows adds and reads from
		 * different threads. It is never cleared, so references pile up across tests, and tests
		 * check membership only.
		 */
		static final List<URI> CREATED = new CopyOnWriteArrayList<URI>();

		public Recorder(Endpoint<?> endpoint) {
			super(endpoint);
		}

		@Override
		public void processingCreation() {
			// Stores the reference URI of the endpoint being created, which sendSyncGetsTheEcho
			// later looks for.
			CREATED.add(endpoint.getReference());
		}
	}

	private Node<?> node;

	private ClientEndpoint<?> client;

	@Before
	public void startNode() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		// The SOAP server's port goes in through the properties, and a second free port is passed
		// to the configuration for the node itself.
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		ConfigurationImpl configuration = new ConfigurationImpl("localhost", freePort(), properties);
		// The interceptor is given by class name and added before createNode, so endpoints created
		// by this node afterwards pass through Recorder.
		configuration.addEndpointInitializationInterceptorClassName(Recorder.class.getName());
		node = new ESBCoreFactoryImpl().createNode(new QName(NS, "node0"), configuration);
		// The last two arguments are null; this endpoint is used only to create and send
		// exchanges.
		client = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(new QName(NS, "client"),
				ClientEndpointImpl.class, null, null);
	}

	@After
	public void stopNode() throws Exception {
		node.stop();
	}

	private Exchange request(URI destination, String text) throws Exception {
		Exchange exchange = client.createExchange();
		exchange.setDestinationReference(destination);
		exchange.setPattern(PatternType.IN_OUT);
		exchange.setOperation(new QName(NS, "echo").toString());
		Document payload = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		payload.appendChild(payload.createElementNS(NS, "in")).setTextContent(text);
		MessageUtil.getInstance().createInMessageStructure(exchange);
		exchange.getMessageIn().getBody().setPayload(payload);
		return exchange;
	}

	@Test
	public void sendSyncGetsTheEcho() throws Exception {
		ProviderEndpoint<?> provider = createEchoProvider();

		// 20000 is the timeout handed to sendSync. The echo comes back as the document element
		// text of the out payload.
		Exchange response = client.sendSync(request(provider.getReference(), "Hello world!!!"), 20000);

		Assert.assertEquals("Hello world!!!", response.getMessageOut().getBody().getPayload().getDocumentElement().getTextContent());
		// The provider was created after the interceptor was configured, so Recorder must have
		// seen its reference.
		Assert.assertTrue(Recorder.CREATED.contains(provider.getReference()));
	}

	private ProviderEndpoint<?> createEchoProvider() throws Exception {
		// The service QName and the endpoint name "echoEndpoint" are the two names the SOAP proxy
		// test uses to find this provider.
		Service<?> service = node.findBehaviour(NodeBehaviour.class).createService(new QName(NS, "echo"), BusinessServiceImpl.class);
		return service.findBehaviour(ServiceBehaviour.class)
				.createProviderEndpoint("echoEndpoint", ProviderEndpointImpl.class, Echo.class, null);
	}

	@Test
	public void anIntentHandlerOfTheProviderRunsOnAccept() throws Exception {
		ProviderEndpoint<?> provider = createEchoProvider();
		final List<String> seen = new CopyOnWriteArrayList<String>();
		((SCAIntentController) provider.getComponent().getFcInterface("sca-intent-controller")).addFcIntentHandler(new IntentHandler() {
			public Object invoke(IntentJoinPoint ijp) throws Throwable {
				seen.add("accept");
				return ijp.proceed();
			}
		}, "service", ProviderEndpoint.class.getMethod("accept", Exchange.class));

		Exchange response = client.sendSync(request(provider.getReference(), "handled"), 20000);

		Assert.assertEquals("handled", response.getMessageOut().getBody().getPayload().getDocumentElement().getTextContent());
		Assert.assertEquals("[accept]", seen.toString());
	}

	@Test
	public void soapListenerExposesTheProvider() throws Exception {
		createEchoProvider();
		// The listener is described by the SOAP listener class and the default SOAP server name;
		// the server's port was set in startNode.
		ListenerInitialisation listener = SOAElementCreator.getXmlObjectFactory().create(ListenerInitialisation.class);
		listener.setClassName(SOAPListenerImpl.class.getName());
		listener.setServerName(SoapServer.DEFAULT_NAME);
		ClientProxyEndpoint<?> proxy = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(new QName(NS, "echoExternal"),
				ClientProxyEndpointImpl.class, ClientProxyBehaviourImpl.class, null, listener);
		// The proxy forwards to the provider named by this service QName and endpoint name, which
		// must match createEchoProvider.
		proxy.setProviderServiceName(new QName(NS, "echo"));
		proxy.setProviderEndpointName("echoEndpoint");

		SOAPMessage request = MessageFactory.newInstance().createMessage();
		// The body element in, with prefix t in NS, is echoed back, so the trimmed response body
		// text is "over SOAP".
		request.getSOAPBody().addChildElement("in", "t", NS).addTextNode("over SOAP");
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		SOAPMessage response = connection.call(request, proxy.getExternalAddress());
		connection.close();

		// The external address ends with /services/ followed by the proxy's local name,
		// echoExternal.
		Assert.assertTrue(proxy.getExternalAddress().endsWith("/services/echoExternal"));
		Assert.assertEquals("over SOAP", response.getSOAPBody().getTextContent().trim());
	}

	@Test
	public void lookupInACycleOfNeighboursEnds() throws Exception {
		// The second node gets its own free port and no properties.
		Node<?> other = new ESBCoreFactoryImpl().createNode(new QName(NS, "node1"), new ConfigurationImpl("localhost", freePort()));
		try {
			RegistryEndpointBehaviour here = node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
			RegistryEndpointBehaviour there = other.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
			// node0's registry lists node0 itself and node1, and node1's registry lists node0, so
			// the two nodes name each other. A lookup from node0 for an endpoint it lacks still
			// has to return.
			here.addNeighBourNode((EJaxbBasicNodeInformationsType) node.getModel().getBasicNodeInformations().getModelObject());
			here.addNeighBourNode((EJaxbBasicNodeInformationsType) other.getModel().getBasicNodeInformations().getModelObject());
			there.addNeighBourNode((EJaxbBasicNodeInformationsType) node.getModel().getBasicNodeInformations().getModelObject());
			Service<?> service = other.findBehaviour(NodeBehaviour.class).createService(new QName(NS, "echo"), BusinessServiceImpl.class);
			ProviderEndpoint<?> provider = service.findBehaviour(ServiceBehaviour.class)
					.createProviderEndpoint("echoEndpoint", ProviderEndpointImpl.class, Echo.class, null);

			// The endpoint found names node1 as its node, so the lookup reached the other node's
			// registry.
			Assert.assertEquals(other.getQName(), here.getEndpoint(provider.getReference()).getNode());
			try {
				// No registry holds this reference, so the lookup through both nodes must end with
				// an ESBException whose message contains "Unknown endpoint".
				here.getEndpoint(URI.create("esb://" + NS + "::none@none"));
				Assert.fail("an endpoint no node holds was found");
			} catch (ESBException e) {
				Assert.assertTrue(e.getMessage().contains("Unknown endpoint"));
			}
		} finally {
			other.stop();
		}
	}

	@Test
	public void aNeighbourThatIsDownDoesNotStopTheLookup() throws Exception {
		Node<?> other = new ESBCoreFactoryImpl().createNode(new QName(NS, "node1"), new ConfigurationImpl("localhost", freePort()));
		try {
			// A neighbour description for node2 on a free port that no node was started on, so it
			// cannot answer.
			EJaxbBasicNodeInformationsType down = new EJaxbBasicNodeInformationsType();
			down.setNodeName(new QName(NS, "node2"));
			down.setHost("localhost");
			down.setPort(String.valueOf(freePort()));
			RegistryEndpointBehaviour here = node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
			here.addNeighBourNode(down);
			here.addNeighBourNode((EJaxbBasicNodeInformationsType) other.getModel().getBasicNodeInformations().getModelObject());
			Service<?> service = other.findBehaviour(NodeBehaviour.class).createService(new QName(NS, "echo"), BusinessServiceImpl.class);
			ProviderEndpoint<?> provider = service.findBehaviour(ServiceBehaviour.class)
					.createProviderEndpoint("echoEndpoint", ProviderEndpointImpl.class, Echo.class, null);

			// The provider on node1 is still found even though node2 is among the neighbours.
			Assert.assertEquals(other.getQName(), here.getEndpoint(provider.getReference()).getNode());
		} finally {
			other.stop();
		}
	}

	@Test
	public void unknownEndpointFails() throws Exception {
		try {
			// No registry knows this destination, so sendSync must throw, and the ESBException
			// caught must be a TransportException.
			client.sendSync(request(URI.create("renbemex://nowhere/none/none"), "lost"), 20000);
			Assert.fail("an exchange to an unknown endpoint was sent");
		} catch (ESBException e) {
			Assert.assertTrue(e instanceof TransportException);
		}
	}
}
