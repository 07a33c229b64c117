/*
 * Tests that a node's ports can be set either from a properties file or from Java code, checking
 * the result through the node model and through admin SOAP clients. They also run an in-process
 * echo service. The file test points ConfigurationImpl at a file through a static setter before
 * each no-argument construction, so creation order matters. Both configuration tests use the same
 * registry ports (9005, 9006) and admin SOAP ports (8095, 8086), so they cannot run at the same
 * time. Each test stops its nodes in finally, guarded against null when node creation failed.
 */
package com.sellefen.renbemex.esb.impl.test;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.cdk.ESBHelper;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.esb.impl.test.util.EchoBehaviour;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa10.api.type.NodeType;
import com.sellefen.renbemex.ws.echo.ObjectFactory;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;

import renbemex.fenlalin.com.data.admin._1.GetNodeInformations;
import renbemex.fenlalin.com.data.admin._1.GetNodeInformationsResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;

public class ESBConfigTest {

    /**
     * Used only for the FINEST-level endpoint listing in testConfigFromFile.
     */
    private Logger log = Logger.getLogger(ESBConfigTest.class.getName());
    
    static {
        // Both the IOException and the SOAException paths print the same logging warnings and let
        // the tests continue.
        try {
            InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties");
            LogManager.getLogManager().readConfiguration(configFile);
            
            SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[] {ObjectFactory.class});
        } catch (final IOException ex) {
            System.err.println("WARNING: Could not open configuration file");
            System.err.println("WARNING: Logging not configured (console output only)");
        } catch (SOAException e) {
            System.err.println("WARNING: Could not open configuration file");
            System.err.println("WARNING: Logging not configured (console output only)");
        }            
    }
    

    @Test
    public void testConfigFromFile() throws Exception {
        final ESBFactory factory = new ESBFactoryImpl(new String[] {});
        Node node1 = null;
        Node node2 = null;
        try {

            // The path is relative to the working directory, so this test must run from the
            // project root. The no-argument ConfigurationImpl below takes its values from this
            // file, as the differing 9005/9006 port assertions show.
            ConfigurationImpl.setCONFIG(new File(".") + "/src/test/resources/config/config1.properties");
            node1 = factory.createNode(new QName("http://com.sellefen.renbemex", "node1"),
                    new ConfigurationImpl());
            
            Assert.assertEquals("9005", node1.getModel().getBasicNodeInformations().getPort());

            // Reset before node2 is built; without it node2 would be configured from
            // config1.properties and report port 9005.
            ConfigurationImpl.setCONFIG(new File(".") + "/src/test/resources/config/config2.properties");
            node2 = factory.createNode(new QName("http://com.sellefen.renbemex", "node2"),
                    new ConfigurationImpl());

            Assert.assertEquals("9006", node2.getModel().getBasicNodeInformations().getPort());
            // The admin ports 8095 and 8086 are set nowhere in this test, so the two property
            // files must set them.
            AdminClient client1 = new AdminClientImplSOAP("http://localhost:8095/services/adminExternalEndpoint");
            GetNodeInformationsResponse res8095 = client1.getNodeInformations(new GetNodeInformations());

            AdminClient client2 = new AdminClientImplSOAP("http://localhost:8086/services/adminExternalEndpoint");
            GetNodeInformationsResponse res8086 = client2.getNodeInformations(new GetNodeInformations());

            Assert.assertNotNull(res8095);
            Assert.assertNotNull(res8095.getNode());
            Assert.assertNotNull(res8095.getNode().getBasicNodeInformations());
            Assert.assertEquals("9005", res8095.getNode().getBasicNodeInformations().getPort());
            Assert.assertEquals("node1", res8095.getNode().getName());

            Assert.assertNotNull(res8095.getNode().getRegistry());
            Assert.assertNotNull(res8095.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup());
            for (EJaxbClientEndpointType ep : res8095.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup()) {
                // Logged at FINEST only, so the names appear only when the logging configuration
                // enables that level.
                log.finest("GGGGGGGGGGGGGGGGGGGG client ep name = " + ep.getName()); 
            }
            // Each node is expected to register exactly 8 local endpoint groups at startup; adding
            // or removing built-in endpoints changes this count.
            Assert.assertEquals(8, res8095.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup().size());


            Assert.assertNotNull(res8086);
            Assert.assertNotNull(res8086.getNode());
            Assert.assertNotNull(res8086.getNode().getBasicNodeInformations());
            Assert.assertEquals("9006", res8086.getNode().getBasicNodeInformations().getPort());
            Assert.assertEquals("node2", res8086.getNode().getName());
            Assert.assertNotNull(res8086.getNode().getRegistry());
            Assert.assertNotNull(res8086.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup());
            Assert.assertEquals(8, res8086.getNode().getRegistry().getLocalEndpointsGroupList().getEndpointGroup().size());
            
        } finally {
        	// The null checks keep a failed createNode from causing a NullPointerException that
        	// would hide the original error.
        	if (node1 != null) node1.stop();
        	if (node2 != null) node2.stop();
        }
    }
    
    @Test
    public void testConfigFromJava() throws Exception {
        final ESBFactory factory = new ESBFactoryImpl(new String[] {});
        Node node1 = null;
        Node node2 = null;
        try {

            // The second constructor argument, 9005, is what getPort reports below, while the SOAP
            // port property places the admin endpoint at the address client1 calls.
            node1 = factory.createNode(new QName("http://com.sellefen.renbemex", "node1"),
            		new ConfigurationImpl("localhost", 9005, new HashMap<String, String>(){{
            			this.put(SoapServer.PORT_PROPERTY_NAME, "8095");
            		}}));
            
            Assert.assertEquals("9005", node1.getModel().getBasicNodeInformations().getPort());
            node2 = factory.createNode(new QName("http://com.sellefen.renbemex", "node2"),
            		new ConfigurationImpl("localhost", 9006, new HashMap<String, String>(){{
            			this.put(SoapServer.PORT_PROPERTY_NAME, "8086");
            		}}));

            Assert.assertEquals("9006", node2.getModel().getBasicNodeInformations().getPort());
            AdminClient client1 = new AdminClientImplSOAP("http://localhost:8095/services/adminExternalEndpoint");
            // The responses are discarded, so this test passes as long as both admin calls return
            // without throwing.
            client1.getNodeInformations(new GetNodeInformations());

            AdminClient client2 = new AdminClientImplSOAP("http://localhost:8086/services/adminExternalEndpoint");
            client2.getNodeInformations(new GetNodeInformations());
            
        } finally {
        	if (node1 != null) node1.stop();
        	if (node2 != null) node2.stop();
        }
    }
    
    @Test
	public void testShortExample() throws Exception  {
		final ESBFactory factory = new ESBFactoryImpl(new String[] {});
        Node node1 = null;
        try {
        	node1 = factory.createNode(new QName("http://com.sellefen.renbemex",
        			"node1"),
        			new ConfigurationImpl("localhost", 9005, new HashMap<String, String>(){{
        				this.put(SoapServer.PORT_PROPERTY_NAME, "8095");
        			}}));

        	Assert.assertEquals(
        			"9005",
        			node1.getModel().getBasicNodeInformations().getPort());
        	// Runs the echo round trip on the started node; any failure inside surfaces as a
        	// ManagementException and fails the test.
        	example(node1);
		} finally {
			if (node1 != null) node1.stop();
		}
	}

	/**
	 * Creates a provider endpoint backed by EchoBehaviour and a client endpoint on the same node,
	 * then sends an "echo" exchange addressed to the provider's URI. The reply is read from the
	 * same exchange object once sendSync returns. Any exception, including XML parsing errors, is
	 * rethrown as ManagementException with its message preserved.
	 */
	public static void example(
			Node<? extends NodeType> node) throws ManagementException {
		try {
			URI providerEndpointReference = ESBHelper
					.createProviderEndpoint(
							node,
							new QName("http://org.renbemex",
									"myFirstService"),
							"myFirstFirstProviderEndpoint",
							EchoBehaviour.class);

			ClientEndpoint<?> clientEndpoint = ESBHelper
					.createClientEndpoint(
							node,
							new QName(
									"http://org.renbemex",
									"myFirstClientEndpoint"));
			Exchange exchange = clientEndpoint
					.createExchange();
			exchange.setOperation("echo");
			// The URI returned when the provider was created is the only link from the exchange to
			// that provider.
			exchange.setDestinationReference(providerEndpointReference);

			// The payload is a DOM parsed from an inline string through the shared DOMUtil builder
			// factory.
			exchange.getMessageIn().getBody()
					.setPayload(
							DOMUtil.getInstance()
									.getDocumentBuilderFactory()
									.newDocumentBuilder()
									.parse(new ByteArrayInputStream(
											"<text>Hello World!!!!</text>"
													.getBytes())));
			// A synchronous send: the call returns after the reply is placed in the exchange's out
			// message, which the next statement reads.
			clientEndpoint.sendSync(exchange, 0L);

			System.out.println("Response: "
					+ XMLPrettyPrinter.prettyPrint(exchange.getMessageOut().getBody().getPayload()));
		} catch (Exception e) {
			throw new ManagementException(
					e.getMessage(), e);
		}

	}
}
