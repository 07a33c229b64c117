/*
 * Starts real nodes in this JVM, points a RegistryImpl at each node's admin WSDL, and inspects
 * what the registry built from it. The first test publishes EchoImpl with JAX-WS, starts an ESB
 * node and imports the echo endpoint through the SOAP admin client. It then checks the node's
 * name, its single provider proxy, the web service and its first operation, and that a second
 * import of the same WSDL returns null. The second test starts a node from BSMFactoryImpl and
 * looks among its client proxies for the dispatcher and the BPEL admin. Nodes and the published
 * endpoint are stopped in finally.
 */
package org.fenlalin.easiestdemo.client.model.impl;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.quasarix.BSMFactoryImpl;
import com.sellefen.quasarix.datacollector.DataCollectorCreationFactory;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.ws.echo.test.EchoImpl;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.model.api.esb.ClientEndpointProxy;
import org.fenlalin.easiestdemo.client.model.api.esb.Node;
import org.fenlalin.easiestdemo.client.model.api.esb.ProviderEndpointProxy;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Swing client's registry imports a running node by its admin address and lists its
 * endpoints.
 */
public class RegistryImplTest {

	@Test(timeout = 120000)
	public void importsANodeAndListsItsEndpoints() throws Exception {
		String echo = "http://localhost:" + freePort() + "/echo";
		// The echo service is published before any node exists, because importSoapEndpoint below
		// is given its ?wsdl URL.
		javax.xml.ws.Endpoint published = javax.xml.ws.Endpoint.publish(echo, new EchoImpl());
		int soapPort = freePort();
		// Declared outside try so finally can stop it; it stays null if createNode throws, and the
		// null check then skips stop.
		com.sellefen.renbemex.soa.api.node.Node<?> esb = null;
		try {
			esb = new ESBFactoryImpl().createNode(new QName("http://com.sellefen.renbemex", "wsoui0"),
					new ConfigurationImpl("localhost", freePort(),
							Collections.singletonMap(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soapPort))));
			String admin = "http://localhost:" + soapPort + "/services/adminExternalEndpoint";
			// After this import the node is expected to hold exactly one provider endpoint, the
			// one the assertions below read.
			new AdminClientImplSOAP(admin).importSoapEndpoint(echo, echo + "?wsdl");

			RegistryImpl registry = new RegistryImpl();
			URL adminWsdl = new URL(admin + "?wsdl");
			Node node = registry.addNewAdminWsdlofESBNode(adminWsdl);

			Assert.assertEquals(new QName("http://com.sellefen.renbemex", "wsoui0"), node.getQName());
			// The registry must return the same Node object when looked up by the admin WSDL URL
			// it was given.
			Assert.assertSame(node, registry.findNodeByAdminUrl(adminWsdl));
			Assert.assertEquals(1, node.getProviderEndpointProxies().size());
			ProviderEndpointProxy proxy = node.getProviderEndpointProxies().get(0);
			// The endpoint is named echoSOAP, and its address is the echo URL published above.
			Assert.assertEquals("echoSOAP", proxy.getEndpoint().getName());
			Assert.assertEquals(echo, proxy.getEndpoint().getAddress());
			Assert.assertEquals(1, registry.getWebServices().size());
			Assert.assertEquals("echo", registry.getWebServices().get(0).getQName().getLocalPart());
			// echo is both the web service's local name and the name of its first bound operation.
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

	/**
	 * Every client proxy of a monitoring node serves its provider's contract: the registry lists
	 * the dispatcher's proxy under the name the topology draws the monitoring line from, and the
	 * BPEL engine's admin.
	 */
	@Test(timeout = 120000)
	public void importsAMonitoringNodeAndFindsItsDispatcher() throws Exception {
		int soapPort = freePort();
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soapPort));
		// Kept in a variable because the dispatcher's address is checked against a property that
		// this configuration must hold after createNode.
		ConfigurationImpl conf = new ConfigurationImpl("localhost", freePort(), properties);
		com.sellefen.renbemex.soa.api.node.Node<?> bsm = new BSMFactoryImpl().createNode(new QName("http://com.sellefen.renbemex", "bsm0"), conf);
		try {
			Node node = new RegistryImpl().addNewAdminWsdlofESBNode(new URL("http://localhost:" + soapPort + "/services/adminExternalEndpoint?wsdl"));

			ClientEndpointProxy dispatcher = null;
			boolean bpelAdmin = false;
			// A single pass over the client proxies finds the dispatcher by local name, and
			// through |= records whether any proxy is the BPEL admin.
			for (ClientEndpointProxy proxy : node.getClientEndpointProxies()) {
				if (proxy.getName().getLocalPart().equals("DispatcherProviderEndpoint")) {
					dispatcher = proxy;
				}
				bpelAdmin |= proxy.getName().getLocalPart().equals("BPELAdminExternalEndpoint");
			}
			Assert.assertNotNull(dispatcher);
			Assert.assertEquals(DataCollectorCreationFactory.ENDPOINT_NAME, dispatcher.getEndpoint().getName());
			Assert.assertEquals(conf.getProperties().get(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY), dispatcher.getEndpoint().getAddress());
			// The dispatcher's first bound operation must be addNewReportList.
			Assert.assertEquals("addNewReportList", dispatcher.getEndpoint().getBinding().getOperations().get(0).getName());
			Assert.assertTrue(bpelAdmin);
		} finally {
			bsm.stop();
		}
	}
}
