package org.fenlalin.easiestdemo.client.model.impl;

import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.ws.echo.test.EchoImpl;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Swing client's registry imports a running node by its admin address and lists its
 * endpoints.
 */
public class RegistryImplTest {

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Test(timeout = 120000)
	public void importsANodeAndListsItsEndpoints() throws Exception {
		String echo = "http://localhost:" + freePort() + "/echo";
		javax.xml.ws.Endpoint published = javax.xml.ws.Endpoint.publish(echo, new EchoImpl());
		int soapPort = freePort();
		com.sellefen.renbemex.soa.api.node.Node<?> esb = null;
		try {
			esb = new ESBFactoryImpl().createNode(new QName("http://com.sellefen.renbemex", "wsoui0"),
					new ConfigurationImpl("localhost", freePort(),
							Collections.singletonMap(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soapPort))));
			String admin = "http://localhost:" + soapPort + "/services/adminExternalEndpoint";
			new AdminClientImplSOAP(admin).importSoapEndpoint(echo, echo + "?wsdl");

			RegistryImpl registry = new RegistryImpl();
			URL adminWsdl = new URL(admin + "?wsdl");
			Node node = registry.addNewAdminWsdlofESBNode(adminWsdl);

			Assert.assertEquals(new QName("http://com.sellefen.renbemex", "wsoui0"), node.getQName());
			Assert.assertSame(node, registry.findNodeByAdminUrl(adminWsdl));
			Assert.assertEquals(1, node.getProviderEndpointProxies().size());
			ProviderEndpointProxy proxy = node.getProviderEndpointProxies().get(0);
			Assert.assertEquals("echoSOAP", proxy.getEndpoint().getName());
			Assert.assertEquals(echo, proxy.getEndpoint().getAddress());
			Assert.assertEquals(1, registry.getWebServices().size());
			Assert.assertEquals("echo", registry.getWebServices().get(0).getQName().getLocalPart());
			Assert.assertEquals("echo", registry.getWebServices().get(0).getEndpoints().get(0).getBinding().getOperations().get(0).getName());
			// the same admin description is not imported twice
			Assert.assertNull(registry.addNewAdminWsdlofESBNode(adminWsdl));
		} finally {
			if (esb != null) {
				esb.stop();
			}
			published.stop();
		}
	}
}
