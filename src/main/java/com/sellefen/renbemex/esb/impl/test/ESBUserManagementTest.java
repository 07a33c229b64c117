/*
 * JUnit tests that start a local ESB node and drive its administration endpoint over SOAP through
 * a user-management client. Each test creates and starts a node through createNode, builds a
 * client on the fixed admin address, makes one or two calls, and asserts on the returned address
 * strings or reports. Every test then stops the node in a finally block. All tests reuse ports
 * 9010 and 8095, so one test's node has to be stopped before the next one starts. The static
 * initializer loads the logging configuration and registers an extra JAXB object factory before
 * any test runs.
 */
package com.sellefen.renbemex.esb.impl.test;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.elnodex.management.UserManagementClientSOAP;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbBpelReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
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

public class ESBUserManagementTest {
	private Logger log = Logger.getLogger(ESBUserManagementTest.class.getName());

	/**
	 * Shared by every test to build nodes; createNode is its only user.
	 */
	private static ESBFactory factory = new ESBFactoryImpl();
	/**
	 * Port 8095 must equal the soap_port each test passes to createNode, or the client will point
	 * at no running node.
	 */
	private static String ADMIN_ADDRESS = "http://localhost:8095/services/adminExternalEndpoint";
	private static ObjectFactory objectFactory = new ObjectFactory();

	static {
		try {
			// Resolved through the context class loader, so the properties file must be on the
			// test classpath.
			InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties");
			LogManager.getLogManager().readConfiguration(configFile);
			
			// Adds the echo service's generated object factory to the shared JAXB context, the
			// same singleton later used by unmarshallAnyElement in the subscribe test.
			SOAJAXBContext.getInstance().addOtherObjectFactory(com.sellefen.renbemex.ws.echo.ObjectFactory.class);
		} catch (IOException ex) {
			// Both setup steps share one try block, so a logging read failure also skips the
			// object-factory registration. Class loading still completes and the tests still run.
			System.err.println("WARNING: Could not open configuration file");
			System.err.println("WARNING: Logging not configured (console output only)");
		} catch (SOAException e) {
			// Registration errors are only printed, so class initialization still succeeds.
			e.printStackTrace();
		}
	}
	
	public ESBUserManagementTest() throws Exception {}

	/**
	 * Builds the node configuration from host and port plus a property map that carries the SOAP
	 * server port. It then starts the node and wraps any TransportException in an ESBException, so
	 * callers handle one exception type. soap_port is final because the anonymous map initializer
	 * captures it.
	 */
	private Node createNode(QName qname, String hostname, int port, final int soap_port) throws ESBException {
		final Node node = factory.createNode(qname, new ConfigurationImpl(hostname, port, new HashMap<String, String>() {{
		    // The property is stored as a string, e.g. 8095 becomes "8095".
		    put(SoapServer.PORT_PROPERTY_NAME, "" + soap_port);
		}}));
		
		try {
			node.start();
		} catch (TransportException e) {
			// On a failed start the node is neither returned nor stopped here.
			throw new ESBException(e);
		}
		
		return node;
	}

	@Test
	public void testUserManagement_bind() throws ManagementException, ESBException, TransportException {
		// createNode sits before the try, so if the start fails the finally block never runs and
		// no stop is attempted.
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
			// Binds the provider at port 9001 using the WSDL from the classpath. The expected
			// reference carries the WSDL namespace, the service name echo, the endpoint echoSOAP
			// and the type ProviderProxyEndpoint.
			String response = client.bind("http://localhost:9001/echo", "classpath://wsdl/echo.wsdl");
			Assert.assertEquals("esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint", response);
		} finally {
			node.stop();
		}
	}

	@Test
	public void testUserManagement_expose() throws ManagementException, ESBException, TransportException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
			String responseBind = client.bind("http://localhost:9001/echo", "classpath://wsdl/echo.wsdl");
			Assert.assertEquals("esb://http://ws.renbemex.sellefen.com/echo/::echo@echoSOAP?type=ProviderProxyEndpoint", responseBind);
			// expose receives the same namespace, service and endpoint that appear in the bind
			// result above. The expected external address sits on the node's SOAP port 8095.
			String responseExpose = client.expose(new QName("http://ws.renbemex.sellefen.com/echo/", "echo"), "echoSOAP");
			Assert.assertEquals("http://localhost:8095/services/echoSOAPClientProxyEndpoint", responseExpose);
		} finally {
			node.stop();
		}
	}

	@Test
	public void testUserManagement_proxify() throws ManagementException, ESBException, TransportException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
			
			// A single proxify call is expected to give the same external address that bind
			// followed by expose gives in the previous test.
			String response = client.proxify("http://localhost:9001/echo", "classpath://wsdl/echo.wsdl");
			Assert.assertEquals("http://localhost:8095/services/echoSOAPClientProxyEndpoint", response);
		} finally {
			node.stop();
		}
	}

	@Test @Ignore
	public void testUserManagement_deploy() throws ManagementException, ESBException, TransportException, URISyntaxException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			String bpelFileName = "process.bpel";
			// new File(URI) accepts only file: URIs, so this directory must be on disk and not
			// inside a jar.
			File folder = new File(Thread.currentThread().getContextClassLoader().getResource("bpel/deploy/travelagency").toURI());
			File bpel = new File(folder,bpelFileName);
			// The filter matches only on the name ending with no dot check, so both "a.wsdl" and a
			// bare "xsd" pass. A null result from listFiles would reach deploy as is.
			File[] files = folder.listFiles(new FilenameFilter() {
			    public boolean accept(File dir, String name) {
			        return name.endsWith("wsdl") || name.endsWith("xsd");
			    }
			});

			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
			EJaxbDeployementReport response = client.deploy(bpel, files);
			Assert.assertNotNull(response);
			// Compares exact classes, so a subclass of EJaxbBpelReport would fail this check.
			Assert.assertEquals(EJaxbBpelReport.class, response.getAny().getClass());
			// Exactly one external endpoint must be created, and the next line checks its address.
			Assert.assertEquals(1, ((EJaxbBpelReport) response.getAny()).getExternalEndpointsAddressesCreated().size());
			Assert.assertEquals("http://localhost:8095/services/travelAgencyServiceEndpoint_proxy", ((EJaxbBpelReport) response.getAny()).getExternalEndpointsAddressesCreated().get(0));
		} finally {
			node.stop();
		}
	}

	@Test
	public void testAdminManagement_deployFromURL() throws ManagementException, ESBException, TransportException, URISyntaxException {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
			// Uses the URL overload of deploy. If the resource is missing, getResource returns
			// null and that null is what gets passed to deploy.
			EJaxbDeployementReport response = client.deploy(
					Thread.currentThread().getContextClassLoader().getResource("bpel/travelagency/process.bpel")
			);
			Assert.assertNotNull(response);
			Assert.assertEquals(EJaxbBpelReport.class, response.getAny().getClass());
			Assert.assertEquals(1, ((EJaxbBpelReport) response.getAny()).getExternalEndpointsAddressesCreated().size());
			Assert.assertEquals("http://localhost:8095/services/travelAgencyServiceEndpoint_proxy", ((EJaxbBpelReport) response.getAny()).getExternalEndpointsAddressesCreated().get(0));
		} finally {
			node.stop();
		}
	}

	@Test
	public void testUserManagement_subscribe() throws ManagementException, ESBException, TransportException, NotifyMessageNotSupportedFault,
	InvalidFilterFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault, UnsupportedPolicyRequestFault, SubscribeCreationFailedFault,
	UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault,
	ResourceUnknownFault, InvalidMessageContentExpressionFault, WsnbException { 
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
		 			
			// Subscription for the consumer address on the RawReportTopic QName (prefix res), with
			// an empty QName array as the last argument.
			Subscribe payload = WSNHelper.createSubscription("http://subscriptionClient.com/", new QName("http://www.fenlalin.org/rawreport/1.0", "RawReportTopic",
					"res"), new QName[] {});
			Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(payload);
			
			// The client takes the JAXB form, so the abstraction-level Subscribe is converted
			// before sending.
			EJaxbSubscribe subscribeValid = WSNHelper.convert2JaxbElement(payload);

			// assert that the connector will always send a sub response
			EJaxbSubscribeResponse response = client.subscribe(subscribeValid);
			
			// Converts the response into a DOM document only for printing. This runs before the
			// null check, so a null response would surface here first.
			Document doc2 =SOAJAXBContext.getInstance().unmarshallAnyElement(response);
			System.out.println(XMLPrettyPrinter.prettyPrint(doc2));
			Assert.assertNotNull(response);

		}catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
		} finally {
			node.stop();
		}
	}


	@Test
	@Ignore("TODO")
	public void testUserManagement_unsubscribe() throws ManagementException, ESBException, TransportException, NotifyMessageNotSupportedFault,
	InvalidFilterFault, InvalidTopicExpressionFault, TopicExpressionDialectUnknownFault, UnsupportedPolicyRequestFault, SubscribeCreationFailedFault,
	UnacceptableInitialTerminationTimeFault, UnrecognizedPolicyRequestFault, TopicNotSupportedFault, InvalidProducerPropertiesExpressionFault,
	ResourceUnknownFault, InvalidMessageContentExpressionFault, UnableToDestroySubscriptionFault {
		// Ignored; it would send an empty unsubscribe request with no subscription reference set.
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);
			EJaxbUnsubscribe request = new EJaxbUnsubscribe();
			EJaxbUnsubscribeResponse response = client.unsubscribe(request);
			Assert.assertNotNull(response);
		} finally {
			node.stop();
		}
	}

	@Test
	public void testUserManagement_getResourceProperty()	throws ManagementException, ESBException,
	TransportException, NotifyMessageNotSupportedFault,
	InvalidFilterFault, InvalidTopicExpressionFault,
	TopicExpressionDialectUnknownFault,
	UnsupportedPolicyRequestFault, SubscribeCreationFailedFault,
	UnacceptableInitialTerminationTimeFault,
	UnrecognizedPolicyRequestFault, TopicNotSupportedFault,
	InvalidProducerPropertiesExpressionFault,
	ResourceUnknownFault, InvalidMessageContentExpressionFault, ResourceUnavailableFault, InvalidResourcePropertyQNameFault {
		Node node = createNode(new QName("http://com.sellefen.renbemex", "node0"), "localhost", 9010, 8095);
		try {
			UserManagementClientSOAP client = new UserManagementClientSOAP(ADMIN_ADDRESS);

			// Asks for the TopicSet resource property in the WS-Topics namespace.
			QName property = new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet");
			EJaxbGetResourcePropertyResponse response = client.getResourceProperty(property);
			Assert.assertNotNull(response);
		} finally {
			node.stop();
		}
	}
}
