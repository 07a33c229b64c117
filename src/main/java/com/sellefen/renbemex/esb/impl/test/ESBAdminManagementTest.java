/*
 * Integration tests that start a local node and drive its admin management SOAP service through
 * AdminManagementClientSOAP. Each test builds and starts a node through createNode with registry
 * port 9010 and SOAP port 8095, which puts the admin service at ADMIN_ADDRESS. It then sends one
 * request (stop, deploy, subscribe and so on), asserts on the reply and stops the node. Because
 * every test binds the same two ports, a node left running makes the next test's node fail to
 * start. For that reason, the tests that wrap their body in try/finally stop the node even when an
 * assertion or call fails.
 */
package com.sellefen.renbemex.esb.impl.test;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.elnodex.management.AdminManagementClientSOAP;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbBpelReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import elnodex.fenlalin.com.service.management._1_0.ManagementException;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Document;

public class ESBAdminManagementTest {

	private Logger LOG = Logger.getLogger(ESBAdminManagementTest.class.getName());
	
	/**
	 * Shared by all tests and built once when the class loads, with an empty argument array; each
	 * test still creates and stops its own node through it.
	 */
	private static ESBFactory factory = new ESBFactoryImpl(new String[] {});
	/**
	 * Port 8095 here must match the soap_port every test passes to createNode, or the client
	 * reaches no server.
	 */
	private static String ADMIN_ADDRESS = "http://localhost:8095/services/adminExternalEndpoint";
	private static ObjectFactory objectFactory = new ObjectFactory();
	
	static {
		// Runs once per class load, before any test; failures are only reported, so tests still
		// run with default logging or without the extra JAXB factory.
		try {
			InputStream configFile = Thread.currentThread().getContextClassLoader()
					.getResourceAsStream("easycommons-logging.properties");
			LogManager.getLogManager().readConfiguration(configFile);
			
			// Registers the echo ObjectFactory with the shared JAXB context so that its types can
			// be bound alongside the context's other factories.
			SOAJAXBContext.getInstance().addOtherObjectFactory(new Class[] { com.sellefen.renbemex.ws.echo.ObjectFactory.class});
		} catch (final IOException ex) {
			// An IOException while reading the logging configuration only prints these warnings.
			System.err.println("WARNING: Could not open configuration file");
			System.err.println("WARNING: Logging not configured (console output only)");
		} catch (SOAException e) {
			e.printStackTrace();
		}
	}
	
	public ESBAdminManagementTest() throws Exception {
	}	
	
	/**
	 * Builds a configuration from host, registry port and a one-entry property map that sets the
	 * SOAP server port, then starts the node; for soap_port 8095 the map holds the string "8095".
	 * A TransportException from start is rethrown as ESBException so callers declare only the
	 * node-level exception.
	 */
	private Node createNode(QName nodeName, String hostName, int registryPort, final int soap_port) throws ESBException {
		// The map is an anonymous HashMap subclass filled in its instance initializer; it captures
		// soap_port, which is why that parameter is final.
		Node node = factory.createNode(nodeName, new ConfigurationImpl(hostName, registryPort, new HashMap<String, String>(){{ put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(soap_port)); }}));
		try {
			node.start();
		} catch (TransportException e) {
			throw new ESBException(e);
		}
		return node;
	}
	
	@Test
	public void testAdminManagement_stop() throws ManagementException, ESBException, TransportException {
		// No try/finally here: if client.stop throws, node.stop is skipped and ports 9010 and 8095
		// stay bound for later tests.
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		
		AdminManagementClientSOAP client = new AdminManagementClientSOAP(ADMIN_ADDRESS);
		// Sends the remote stop request through the admin endpoint; the local node.stop below is
		// still called to release this JVM's node.
		client.stop();
		
		node.stop();
	}

	
	@Test
	@Ignore
	public void testAdminManagement_deploy() throws ManagementException, ESBException, TransportException, URISyntaxException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
            String bpelFileName = "process.bpel";
         
            // Resolves the classpath folder through a URI, so the resource must exist as a real
            // directory; a missing resource makes getResource return null and toURI fail.
            File folder = new File(Thread.currentThread().getContextClassLoader().getResource("bpel/deploy/travelagency").toURI());
			
			File bpel = new File(folder, bpelFileName);
			
			// Keeps names ending in "wsdl" or "xsd" without checking for a dot, so process.bpel is
			// excluded and passed separately as the main file.
			File[] files = folder.listFiles(new FilenameFilter() {
				
				@Override
				public boolean accept(File dir, String name) {
					return name.endsWith("wsdl") || name.endsWith("xsd");
				}
			});
			
			AdminManagementClientSOAP client = new AdminManagementClientSOAP(ADMIN_ADDRESS);
			// Sends the BPEL file plus its WSDL and XSD companions in one deploy call.
			EJaxbDeployementReport response = client.deploy(bpel,files);
			
			Assert.assertNotNull(response);
			// Compares exact classes, so a subclass of EJaxbBpelReport in the report would fail
			// the assertion.
			Assert.assertEquals(EJaxbBpelReport.class, response.getAny().getClass());
			Assert.assertEquals(1, ((EJaxbBpelReport)response.getAny()).getExternalEndpointsAddressesCreated().size());
			// The created proxy endpoint is expected on the same SOAP port 8095 as the admin
			// service.
			Assert.assertEquals("http://localhost:8095/services/travelAgencyServiceEndpoint_proxy", ((EJaxbBpelReport)response.getAny()).getExternalEndpointsAddressesCreated().get(0));
			
		} finally {
			node.stop();		
		}
	}
	
	@Test
	public void testAdminManagement_deployFromURL() throws ManagementException, ESBException, TransportException, URISyntaxException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			AdminManagementClientSOAP client = new AdminManagementClientSOAP(ADMIN_ADDRESS);
			// Unlike the file-based deploy, only the process URL from a different classpath folder
			// is sent, with no companion files.
			EJaxbDeployementReport response = client.deploy(Thread.currentThread().getContextClassLoader().getResource("bpel/travelagency/process.bpel"));
						
			Assert.assertNotNull(response);
			Assert.assertEquals(EJaxbBpelReport.class, response.getAny().getClass());
			Assert.assertEquals(1, ((EJaxbBpelReport)response.getAny()).getExternalEndpointsAddressesCreated().size());
			Assert.assertEquals("http://localhost:8095/services/travelAgencyServiceEndpoint_proxy", ((EJaxbBpelReport)response.getAny()).getExternalEndpointsAddressesCreated().get(0));
			
		} finally {
			node.stop();
		}
	}
	
	@Test
	public void testAdminManagement_subscribe() throws ManagementException, ESBException, TransportException, NotifyMessageNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault, UnsupportedPolicyRequestFault, SubscribeCreationFailedFault, UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, ResourceUnknownFault, InvalidMessageContentExpressionFault, WsnbException, SOAException {
		
		// This test checks only that a subscribe reply arrives, not its contents.
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		
		try{
			AdminManagementClientSOAP client = new AdminManagementClientSOAP(ADMIN_ADDRESS);
	
			//subscribe payload
			Subscribe payload = WSNHelper.createSubscription("http://subscriptionClient.com/", 
					new QName("http://www.fenlalin.org/rawreport/1.0", "RawReportTopic", "res") , 
					new QName[0] );
			
			// The client takes a DOM Document, so the Subscribe built above, holding the consumer
			// address, the RawReportTopic topic and an empty QName array, is serialised first.
			Document doc = Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(payload);
			
			EJaxbSubscribeResponse response = client.subscribe(doc);
			
			Assert.assertNotNull(response);
		} finally {
			node.stop();
		}
	}
	
	@Test
	@Ignore(value = "TODO")
	public void testAdminManagement_unsubscribe() throws ManagementException, ESBException, TransportException, NotifyMessageNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault, UnsupportedPolicyRequestFault, SubscribeCreationFailedFault, UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, ResourceUnknownFault, InvalidMessageContentExpressionFault, UnableToDestroySubscriptionFault {
		
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		
		try{
			AdminManagementClientSOAP client = new AdminManagementClientSOAP(ADMIN_ADDRESS);
	
			//unsubscribe payload
			EJaxbUnsubscribe request = new EJaxbUnsubscribe();
			
			EJaxbUnsubscribeResponse response = client.unsubscribe(request);
			
			Assert.assertNotNull(response);
		} finally {
			node.stop();
		}
	}
	
	@Test
	@Ignore(value = "TODO")
	public void testAdminManagement_getResourceProperty() throws ManagementException, ESBException, TransportException, NotifyMessageNotSupportedFault, InvalidFilterFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault, UnsupportedPolicyRequestFault, SubscribeCreationFailedFault, UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault, ResourceUnknownFault, InvalidMessageContentExpressionFault, ResourceUnavailableFault, InvalidResourcePropertyQNameFault {
		
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		
		try{
			AdminManagementClientSOAP client = new AdminManagementClientSOAP(ADMIN_ADDRESS);
	
			//GetResourceProperty payload
			QName property = null;
			
			EJaxbGetResourcePropertyResponse response = client.getResourceProperty(property);
			
			Assert.assertNotNull(response);
		} finally {
			node.stop();
		}
	}
	
	
	@Test @Ignore("TODO")
	public void testAdminManagement_GetExecutionEnvironmentInformation() throws ManagementException, ESBException, TransportException {
		// This test and the three stubs after it only start and stop a node; no management call is
		// made.
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		node.stop();		
	}
	
	@Test @Ignore("TODO")
	public void testAdminManagement_GetResourceIdentifiers() throws ManagementException, ESBException, TransportException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		node.stop();		
	}
	
	@Test @Ignore("TODO")
	public void testAdminManagement_GetAdditionalContent() throws ManagementException, ESBException, TransportException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		node.stop();		
	}
	
	@Test @Ignore("TODO")
	public void testAdminManagement_GetContent() throws ManagementException, ESBException, TransportException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		node.stop();		
	}
}
