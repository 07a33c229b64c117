/*
 * A node from the Factory subclass is started before each test, with its SOAP server on a free
 * port and its admin service exposed through the factory's AdminServiceCreationFactory. The admin
 * client is bound to the exposed address, and the node is stopped after each test. The first test
 * deploys echo.bpel and sends a SAAJ request to the single address the deploy created. The second
 * test adds the notification behaviour to the BPEL engine component and sends it an in-out
 * GetCurrentMessage, expecting an error back instead of an answer.
 */
package com.sellefen.renbemex.component.bpel;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.bpel.behaviour.notification.impl.BPELComponentNotificationBehaviourImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbBpelReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * A node with the BPEL component: an echo process deployed through the admin client answers a
 * SOAP call at the address the deploy gives.
 */
public class BPELComponentTest {

	/**
	 * Namespace of the echo process's request elements.
	 */
	private static final String ECHO = "http://renbemex.sellefen.com/test/echo";

	/**
	 * The kernel factory, giving its admin creation factory.
	 */
	static class Factory extends ESBCoreFactoryImpl {
		/**
		 * Looks the admin creation factory up by its ID in the inherited servicesFactory and casts
		 * it.
		 */
		AdminServiceCreationFactory admin() {
			return (AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID);
		}
	}

	private Node<?> node;

	private AdminClient admin;

	@Before
	public void startNode() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		// The SOAP server gets one free port and the node configuration another.
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		Factory factory = new Factory();
		node = factory.createNode(new QName("http://com.sellefen.renbemex", "node0"),
				new ConfigurationImpl("localhost", freePort(), properties));
		// exposeAdminService returns the address the admin client is bound to.
		admin = new AdminClientImplSOAP(factory.admin().exposeAdminService(node));
	}

	@After
	public void stopNode() throws Exception {
		node.stop();
	}

	@Test
	public void aDeployedProcessAnswersOverSoap() throws Exception {
		EJaxbDeployementReport report = admin.deploy(getClass().getResource("/bpel/echo/echo.bpel"));
		// The report's any content is cast to a BPEL report; the echo process must create exactly
		// one external address.
		List<String> addresses = ((EJaxbBpelReport) report.getAny()).getExternalEndpointsAddressesCreated();
		Assert.assertEquals(1, addresses.size());

		SOAPMessage request = MessageFactory.newInstance().createMessage();
		// Builds the body <e:echo><e:text>hello</e:text></e:echo>, and the whole answer body's
		// trimmed text must be hello.
		SOAPElement echo = request.getSOAPBody().addChildElement("echo", "e", ECHO);
		echo.addChildElement("text", "e", ECHO).addTextNode("hello");
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		SOAPMessage response = connection.call(request, addresses.get(0));
		connection.close();
		Assert.assertEquals("hello", response.getSOAPBody().getTextContent().trim());
	}

	/**
	 * The timeout ends the test if sendSync never returns.
	 */
	@Test(timeout = 60000)
	public void aGetCurrentMessageToTheEngineIsAFault() throws Exception {
		NodeBehaviour nodeBehaviour = node.findBehaviour(NodeBehaviour.class);
		// The engine is the component named BPELEngine in the node's namespace, referenced with a
		// null endpoint name.
		Component<?> engine = nodeBehaviour.getComponent(SOAElementCreator.reference(
				new QName(node.getQName().getNamespaceURI(), "BPELEngine"), null));
		// The notification behaviour is added so the engine handles the WS-Notification message.
		engine.addBehaviourClass(BPELComponentNotificationBehaviourImpl.class);
		ClientEndpoint<?> client = nodeBehaviour.createClientEndpoint(new QName(ECHO, "subscriber"), ClientEndpointImpl.class, null, null);
		Exchange exchange = client.createExchange();
		exchange.setDestinationReference(engine.getReference());
		exchange.setPattern(PatternType.IN_OUT);
		MessageUtil.getInstance().createInMessageStructure(exchange);
		// The builder is namespace aware so the payload element keeps its namespace.
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		exchange.getMessageIn().getBody().setPayload(f.newDocumentBuilder().parse(new InputSource(new StringReader(
				"<w:GetCurrentMessage xmlns:w='http://docs.oasis-open.org/wsn/b-2'/>"))));
		// The synchronous reply must carry a message error.
		Assert.assertNotNull(client.sendSync(exchange, 0).getMessageError());
	}
}
