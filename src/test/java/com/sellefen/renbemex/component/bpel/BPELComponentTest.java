package com.sellefen.renbemex.component.bpel;

import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.BPELComponentBehaviourImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * A node with the BPEL component: an echo process stored into it answers a SOAP call at the
 * address the store gives.
 */
public class BPELComponentTest {

	private static final String ECHO = "http://renbemex.sellefen.com/test/echo";

	private Node<?> node;

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Before
	public void startNode() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		node = new ESBCoreFactoryImpl().createNode(new QName("http://com.sellefen.renbemex", "node0"),
				new ConfigurationImpl("localhost", freePort(), properties));
	}

	@After
	public void stopNode() throws Exception {
		node.stop();
	}

	@Test
	public void aStoredProcessAnswersOverSoap() throws Exception {
		BPELComponent bpel = null;
		for (Component<?> c : node.findBehaviour(NodeBehaviour.class).getComponents()) {
			if (c instanceof BPELComponent) {
				bpel = (BPELComponent) c;
			}
		}
		List<String> addresses = bpel.findBehaviour(BPELComponentBehaviourImpl.class)
				.storeBpel(getClass().getResource("/bpel/echo/echo.bpel").toString());
		Assert.assertEquals(1, addresses.size());

		SOAPMessage request = MessageFactory.newInstance().createMessage();
		SOAPElement echo = request.getSOAPBody().addChildElement("echo", "e", ECHO);
		echo.addChildElement("text", "e", ECHO).addTextNode("hello");
		SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
		SOAPMessage response = connection.call(request, addresses.get(0));
		connection.close();
		Assert.assertEquals("hello", response.getSOAPBody().getTextContent().trim());
	}
}
