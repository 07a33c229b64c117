/*
 * An ESBCDFactoryImpl node is started on free ports before each test and stopped after it. Before
 * each test the admin endpoint address and the CD client proxy address are built from the SOAP
 * port, and dir is pointed at the /cd test resources. Each test deploys a triplet of files: a .cd
 * model, a WSDL and a properties file. cdEndpoint then looks the shop service up in the CD
 * component to tell whether the deploy created its endpoint. The second test also publishes a
 * JAX-WS echo service, imports it into the node and checks that a SOAP call to the exposed CD
 * endpoint returns the echo's answer.
 */
package com.sellefen.renbemex.component.cd;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.component.cd.api.CDComponent;
import com.sellefen.renbemex.component.cd.api.CDProviderEndpoint;
import com.sellefen.renbemex.component.cd.client.CDComponentClient;
import com.sellefen.renbemex.component.cd.impl.ESBCDFactoryImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.component.cd.impl.CDComponentBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.ws.echo.test.EchoImpl;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;

import elnodex.fenlalin.com.data.management.admin._1.Ping;
import elnodex.fenlalin.com.data.management.admin._1.PingResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * A CD node on free ports: the CD client deploys a coordination model with the WSDL of the
 * coordinated service and its "endpoint" property to the CD component's web service.
 */
public class CDNodeTest {

	/**
	 * Its namespace locates the CD component, and its local part cdnode appears in the ping
	 * answer.
	 */
	private static final QName NODE = new QName("http://com.sellefen.renbemex", "cdnode");

	private static final String ECHO = "http://ws.renbemex.sellefen.com/echo/";

	/**
	 * The coordinated service; its endpoint is cdShop.
	 */
	private static final QName SHOP = new QName("http://com.sellefen.renbemex/cdtest", "shop");

	private Node<?> node;

	private CDComponentClient client;

	private String admin;

	private File dir;

	@Before
	public void setUp() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		int soapPort = freePort();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soapPort));
		node = new ESBCDFactoryImpl().createNode(NODE, new ConfigurationImpl("localhost", freePort(), properties));
		admin = "http://localhost:" + soapPort + "/services/adminExternalEndpoint";
		// The CD client talks to the component's client proxy endpoint on the node's SOAP port.
		client = new CDComponentClient("http://localhost:" + soapPort + "/services/" + CDComponent.NAME + "ClientProxyEndpoint");
		// new File(URI) only accepts file: URIs, so the /cd resources must sit in a directory
		// rather than in a jar.
		dir = new File(getClass().getResource("/cd").toURI());
	}

	@After
	public void tearDown() throws Exception {
		node.stop();
	}

	/**
	 * The provider endpoint of the shop service of the CD component, or null.
	 */
	private ProviderEndpoint<?> cdEndpoint() throws Exception {
		// The CD component is the one named CDComponent.NAME in the node's namespace, referenced
		// with a null endpoint.
		Component<?> cd = node.findBehaviour(NodeBehaviour.class).getComponent(SOAElementCreator.reference(new QName(NODE.getNamespaceURI(), CDComponent.NAME), null));
		Service<?> shop = cd.findBehaviour(CDComponentBehaviourImpl.class).getService(SHOP);
		// Returns null when shop is not deployed; otherwise it assumes at least one endpoint and
		// returns the first.
		return shop == null ? null : shop.getEndpoints()[0];
	}

	@Test
	public void aDeployedCDAnswersPing() throws Exception {
		EJaxbDeployementReport report = client.deploy(new File(dir, "shop.cd"), new File(dir, "coordinated.wsdl"), new File(dir, "cd.properties"));
		Assert.assertEquals("cd deployment : " + SHOP + "::cdShop", report.getExecutionEnvironmentInformation().getName());
		Assert.assertTrue(cdEndpoint() instanceof CDProviderEndpoint);

		ClientEndpoint<?> pinger = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(new QName(SHOP.getNamespaceURI(), "pinger"), ClientEndpointImpl.class, null, null);
		Exchange ping = pinger.createExchange();
		// Addresses the cdShop endpoint of the shop service directly inside the node.
		ping.setDestinationReference(SOAElementCreator.reference(SHOP, "cdShop"));
		ping.setPattern(PatternType.IN_OUT);
		MessageUtil.getInstance().createInMessageStructure(ping);
		// The Ping object becomes the payload element through the shared JAXB context, and the
		// answer is bound back to PingResponse below.
		ping.getMessageIn().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(new Ping()));
		Exchange pong = pinger.sendSync(ping, 0);
		// The answer names both the endpoint, cdShop, and the node's local name, cdnode.
		Assert.assertEquals("CD cdShop on node cdnode",
				SOAJAXBContext.getInstance().marshallAnyType(pong.getMessageOut().getBody().getPayload(), PingResponse.class).getOut());
	}

	/**
	 * A SOAP request to the CD endpoint, exposed by the node's admin, goes to the endpoint its
	 * "endpoint" property names in the same service: here the echo web service bound into the
	 * node; the echo's answer comes back.
	 */
	@Test(timeout = 60000)
	public void aRequestToTheCDGetsTheAnswerOfItsEndpoint() throws Exception {
		// The echo service is published on its own free port and stopped in finally, whatever the
		// outcome.
		String echo = "http://localhost:" + freePort() + "/echo";
		javax.xml.ws.Endpoint published = javax.xml.ws.Endpoint.publish(echo, new EchoImpl());
		try {
			AdminClientImplSOAP adminClient = new AdminClientImplSOAP(admin);
			// Imports the published echo into the node from its address and its ?wsdl description.
			adminClient.importSoapEndpoint(echo, echo + "?wsdl");
			// echocd.wsdl and echo.properties replace the files used by the other tests, so the
			// CD's endpoint property names the imported echo.
			client.deploy(new File(dir, "shop.cd"), new File(dir, "echocd.wsdl"), new File(dir, "echo.properties"));
			// Exposes the cdEcho endpoint of the echo service through the admin and gets back its
			// SOAP address.
			String address = adminClient.exposeServiceEndpointInSoap(new QName(ECHO, "echo"), "cdEcho");

			SOAPMessage request = MessageFactory.newInstance().createMessage();
			request.getSOAPBody().addChildElement("echo", "e", ECHO).addChildElement("in").addTextNode("two apples");
			SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
			SOAPMessage response = connection.call(request, address);
			connection.close();
			// The body text of the reply must be exactly the text that was sent.
			Assert.assertEquals("two apples", response.getSOAPBody().getTextContent().trim());
		} finally {
			published.stop();
		}
	}

	@Test
	public void aDeployWithoutEndpointIsRefused() throws Exception {
		// noendpoint.properties leads to a refused deploy: the report carries the literal name "cd
		// deployment error ...", and no shop endpoint is created.
		EJaxbDeployementReport report = client.deploy(new File(dir, "shop.cd"), new File(dir, "coordinated.wsdl"), new File(dir, "noendpoint.properties"));
		Assert.assertEquals("cd deployment error ...", report.getExecutionEnvironmentInformation().getName());
		Assert.assertNull(cdEndpoint());
	}
}
