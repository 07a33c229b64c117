/*
 * Each test gets a node built by a subclass of the kernel factory that gives access to its admin
 * creation factory. The node's admin service is published over SOAP, and an admin client is bound
 * to that address. The tests create and expose an echo provider, proxy an outside SOAP echo
 * service (including one whose answer has a SOAP header), add a neighbour, and check that an
 * unknown endpoint yields a ManagementException. setUp adds the echo object factory to the shared
 * JAXB context before the node is built.
 */
package com.sellefen.renbemex.technical.service.admin;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.test.util.EchoBehaviour;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;
import com.sellefen.renbemex.ws.echo.Echo;
import com.sellefen.renbemex.ws.echo.Echo_Service;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

import renbemex.fenlalin.com.data.admin._1.AddNeighBourNode;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * A node made by the kernel factory, its admin service exposed in SOAP on a free port, driven
 * through the SOAP admin client.
 */
public class AdminServiceTest {

	private static final String NS = "http://com.sellefen.renbemex/admintest";

	/**
	 * The kernel factory, giving its admin creation factory.
	 */
	static class Factory extends ESBCoreFactoryImpl {
		/**
		 * Looks up the admin creation factory by its ID in the servicesFactory inherited from the
		 * kernel factory, casting it to its own type. AdminNotificationTest uses this subclass
		 * too.
		 */
		AdminServiceCreationFactory admin() {
			return (AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID);
		}
	}

	private Node<?> node;

	private AdminClient client;

	@Before
	public void setUp() throws Exception {
		// the echo behaviour reads its messages through the shared JAXB context, as in the echo tests
		SOAJAXBContext.getInstance().addOtherObjectFactory(com.sellefen.renbemex.ws.echo.ObjectFactory.class);
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		Factory factory = new Factory();
		node = factory.createNode(new QName(NS, "node0"), new ConfigurationImpl("localhost", freePort(), properties));
		// The admin address ends with /services/ followed by the admin's external endpoint name.
		String address = factory.admin().exposeAdminService(node);
		Assert.assertTrue(address.endsWith("/services/" + AdminServiceCreationFactory.ADMIN_EXTERNAL_ENDPOINT_NAME));
		client = new AdminClientImplSOAP(address);
	}

	@After
	public void tearDown() throws Exception {
		if (node != null) {
			node.stop();
		}
	}

	@Test
	public void administersTheNodeOverSoap() throws Exception {
		GetNodeInformationsResponse info = client.getNodeInformations(new GetNodeInformations());
		Assert.assertEquals("node0", info.getNode().getName());

		Holder<QName> service = new Holder<QName>(new QName("http://ws.renbemex.sellefen.com/echo/", "echo"));
		client.createService(null, service, null);
		Holder<String> endpoint = new Holder<String>("echoSOAP");
		client.createProviderEndpoint(service.value, endpoint, null, EchoBehaviour.class.getName(), null, null);
		// The SOAP proxy is named after the provider endpoint with "ClientProxyEndpoint" appended,
		// so echoSOAP gives echoSOAPClientProxyEndpoint.
		String soapAddress = client.exposeServiceEndpointInSoap(service.value, endpoint.value);
		Assert.assertTrue(soapAddress.endsWith("/services/echoSOAPClientProxyEndpoint"));

		// The generated echo client is pointed at the node's proxy address through its request
		// context, so the call goes through the node.
		Echo echo = new Echo_Service().getEchoSOAP();
		((BindingProvider) echo).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, soapAddress);
		Assert.assertEquals("hello", echo.echo("hello"));

		// A neighbour on a free port that no node was started on. Adding it returns true in out,
		// and it then appears as the first neighbour in the node's registry.
		EJaxbBasicNodeInformationsType neighbour = new EJaxbBasicNodeInformationsType();
		neighbour.setNodeName(new QName(NS, "node1"));
		neighbour.setHost("localhost");
		neighbour.setPort(String.valueOf(freePort()));
		AddNeighBourNode add = new AddNeighBourNode();
		add.setNeighbourNode(neighbour);
		Assert.assertTrue(client.addNeighBourNode(add).isOut());
		Assert.assertEquals(new QName(NS, "node1"),
				client.getNodeInformations(new GetNodeInformations()).getNode().getRegistry().getNeighbourNode().get(0).getNodeName());
	}

	@Test
	public void anOutsideSoapEndpointProxifiedAnswersThroughTheNode() throws Exception {
		String address = "http://localhost:" + freePort() + "/echo";
		// An echo service published outside the node at a free port. wrapSoapEndpoint proxies it
		// using the WSDL named by the classpath URI, and the proxy address ends the same way as
		// for an exposed echo endpoint.
		javax.xml.ws.Endpoint outside = javax.xml.ws.Endpoint.publish(address, new com.sellefen.renbemex.ws.echo.test.EchoImpl());
		try {
			String soapAddress = client.wrapSoapEndpoint(address, "classpath://wsdl/echo.wsdl", null);
			Assert.assertTrue(soapAddress.endsWith("/services/echoSOAPClientProxyEndpoint"));

			Echo echo = new Echo_Service().getEchoSOAP();
			((BindingProvider) echo).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, soapAddress);
			Assert.assertEquals("hello", echo.echo("hello"));
		} finally {
			outside.stop();
		}
	}

	/**
	 * The 60000 ms timeout makes a call that never gets its answer fail the test instead of
	 * blocking the run.
	 */
	@Test(timeout = 60000)
	public void anOutsideAnswerWithASoapHeaderComesThroughTheNode() throws Exception {
		int port = freePort();
		// A plain HTTP server stands in for the outside endpoint. Its fixed answer has an empty
		// SOAP Header before the body, and the node has to pass it back as "hello".
		HttpServer outside = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		outside.createContext("/echo", exchange -> {
			exchange.getRequestBody().readAllBytes();
			byte[] answer = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Header/><s:Body>"
					+ "<e:echoResponse xmlns:e=\"http://ws.renbemex.sellefen.com/echo/\"><out>hello</out></e:echoResponse></s:Body></s:Envelope>")
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// The content length is the byte count of the UTF-8 encoded answer.
			exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		outside.start();
		try {
			String soapAddress = client.wrapSoapEndpoint("http://localhost:" + port + "/echo", "classpath://wsdl/echo.wsdl", null);

			Echo echo = new Echo_Service().getEchoSOAP();
			((BindingProvider) echo).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, soapAddress);
			Assert.assertEquals("hello", echo.echo("hello"));
		} finally {
			// stop(0) stops the server without waiting for open exchanges.
			outside.stop(0);
		}
	}

	@Test
	public void anUnknownEndpointIsTheAdminFault() throws Exception {
		try {
			// This is the node's admin service name with an endpoint name that does not exist, and
			// the fault message must contain that endpoint name.
			client.exposeServiceEndpointInSoap(new QName(NS, "node0-admin"), "noSuchEndpoint");
			Assert.fail("an unknown endpoint was exposed");
		} catch (ManagementException e) {
			Assert.assertTrue(e.getFaultInfo().getMessage().contains("noSuchEndpoint"));
		}
	}
}
