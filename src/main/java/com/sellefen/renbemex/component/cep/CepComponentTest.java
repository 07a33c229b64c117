/*
 * Integration tests that build an ESB node on local ports, then check its info task, rule
 * deployment and rule activation. Each test gets its node from createNode and stops it in a
 * finally block. The deploy and activate tests also start a governance web-service container,
 * publish an event schema to it, point the node's admin client at it and deploy a rule file. The
 * activation test also serves a counting consumer on its own port, subscribes it to a topic
 * through the admin client, sends four XML events and waits until the consumer has counted six
 * notifications. Every test uses the same node name and ports, so each must stop what it started
 * before the next one runs.
 */
package com.sellefen.renbemex.component.cep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.cep.server.mock.MockEventCloud;
import com.sellefen.easiergov.WSContainer;
import com.sellefen.easiergov.client.impl.soap.DataManagerClientImplSOAP;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.api.ESBFactory;
import com.sellefen.renbemex.esb.impl.ESBFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.launcher.tasks.InfoTask;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.fenlalin.data_api._1.PublishSchemaFromURL;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployementReport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;

public class CepComponentTest {
	
	static {
    	// Runs once when the class loads, before any test, so nodes and containers started later
    	// log through the configuration read from this classpath resource. If reading fails for
    	// any reason, the exception is caught and only two warnings are printed, so the tests
    	// still run.
    	try {
    		//The test will run with the logging configuration defined in easycommons-logging.properties
	    	InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream ("easycommons-logging.properties");
	    	LogManager.getLogManager().readConfiguration(configFile);
    	} catch (Exception ex) {
    		System.out.println("WARNING: Could not open configuration file");
    		System.out.println("WARNING: Logging not configured (console output only)");
    	}
		
	}

	/**
	 * Builds a node named name that listens on host:port, with the SOAP server port passed as a
	 * configuration property. No start() call is made here: the deploy and activate tests call it
	 * themselves, while the info test does not.
	 */
	private Node createNode(QName name, String host, int port, int soap_port)
			throws ESBException {

		// ///////////////////////////////////////////////////
		// Create the ESB Factory
		// ///////////////////////////////////////////////////

		String[] keys = {};
		// The factory is given an empty key array.
		ESBFactory factory = new ESBFactoryImpl(keys);

		// ///////////////////////////////////////////////////
		// Create esb node
		// ///////////////////////////////////////////////////

		final int soapPort = soap_port;
		// The anonymous HashMap subclass fills the property map in its initializer block, reading
		// the final copy soapPort. For example, soap_port 8085 is stored as the string "8085"
		// under the SOAP port property.
		Node node = factory.createNode(name, new ConfigurationImpl(host, port,
				new HashMap<String, String>() {

					{
						put(SoapServer.PORT_PROPERTY_NAME,
								String.valueOf(soapPort));
					}
				}));

		return node;
	}

	/**
	 * Test l'admin de la cep
	 * 
	 * @throws Exception
	 */
	@Test(timeout = 1000 * 60 * 2)
	public void testStartCEPComponentInNode() throws Exception {

		assertTrue(true);

		// Stays null until creation succeeds, so the finally block only stops a node that exists.
		Node node = null;
		try {
			node = createNode(new QName("http://com.sellefen", "esb"),
					"localhost", 9100, 8085);

			// ///////////////////////////////////////////////////
			// Check that the node has been created
			// ///////////////////////////////////////////////////

			assertNotNull(node);

			InfoTask i = new InfoTask(node);

			// Runs the info task on the node, which was never started, passing null as the task
			// argument. The test passes if this returns without an exception within the two-minute
			// timeout.
			i.doProcess(null);

		} finally {
			if (node != null) {
				node.stop();
			}
		}
	}

	/**
	 * Starts the node and the governance container, registers the event schema, then deploys the
	 * rule file through the node's admin endpoint and requires a non-null report.
	 */
	@Test
	public void testDeployResourceOnCEPComponent() throws Exception {
		assertTrue(true);
		Node node = null;
		WSContainer easiergov = null;
		try {
			// Same name and ports as the other tests: node on 9100, SOAP services on 8085.
			node = createNode(new QName("http://com.sellefen", "esb"),
					"localhost", 9100, 8085);

			// ///////////////////////////////////////////////////
			// Start the server and check that everything has gone fine
			// ///////////////////////////////////////////////////
			node.start();
			assertNotNull(node);

			// Governance container on ports 9738 and 9739; the data manager and admin manager URLs
			// below both use 9738.
			easiergov = new WSContainer(new com.fenlalin.easiergov.config.ConfigurationImpl("localhost",
					9738, 9739));
			easiergov.start();

			// On déclare d'abord le schéma dans l'EasierGov au travers de son
			// DataManager
			DataManagerClientImplSOAP easierGovClient = new DataManagerClientImplSOAP(
					"http://localhost:9738/services/dataManager");
			PublishSchemaFromURL publishRequest = new PublishSchemaFromURL();

			// The schema is published by URL. The classpath resource is turned into a URI string,
			// so eventGlobal.xsd must be on the test classpath, or getResource returns null and
			// the toURI call throws.
			publishRequest.setXsdUrl(Thread.currentThread()
					.getContextClassLoader().getResource("eventGlobal.xsd")
					.toURI().toString());
			easierGovClient.publishSchemaFromURL(publishRequest);

			// Puis On appelle l'AdministerService pour initialiser le service
			// et créé les rules
			final AdminClient client = new AdminClientImplSOAP(
					"http://localhost:8085/services/adminExternalEndpoint");
			// The admin client talks to the node's SOAP port 8085, set through createNode, and is
			// linked to the governance admin manager before it deploys.
			client.connectToGovernance("http://localhost:9738/services/adminManager");

			// The rule file path is relative to the working directory, so the test must run from
			// the project root.
			EJaxbDeployementReport report = client.deploy(new File(
					"./src/test/resources/cepRules-example.cep").toURI().toURL());
			assertNotNull(report);
			
		} finally {
			// The node is stopped before the container, and each is stopped only if it was
			// created.
			if (node != null) {
				node.stop();
			}
			if (easiergov != null) {
				easiergov.stop();

			}
		}
	}

	@Test
	public void testActivateRuleOnCEPComponent() throws Exception {
		assertTrue(true);
		Node node = null;
		WSContainer easiergov = null;
		try {
			
			//Instanciation du notifyConsumer pour tester la cep
			MockEventCloud eventcloud = new MockEventCloud();
			// Publishes the counting consumer on port 9750 before the node starts. The same URL is
			// used below as the subscription consumer and as the notification address. The server
			// object is not kept, because only the consumer's counter is read later.
			new NotificationConsumer_NotifierEndpoint_Server(
					eventcloud, "http://localhost:9750/eventCloud");

			// Same node settings as the deploy test; the schema publish and rule deploy that
			// follow repeat that test step for step.
			node = createNode(new QName("http://com.sellefen", "esb"),
					"localhost", 9100, 8085);

			// ///////////////////////////////////////////////////
			// Start the server and check that everything has gone fine
			// ///////////////////////////////////////////////////
			node.start();
			assertNotNull(node);

			easiergov = new WSContainer(new com.fenlalin.easiergov.config.ConfigurationImpl("localhost",
					9738, 9739));
			easiergov.start();

			// On déclare d'abord le schéma dans l'EasierGov au travers de son
			// DataManager
			DataManagerClientImplSOAP easierGovClient = new DataManagerClientImplSOAP(
					"http://localhost:9738/services/dataManager");
			PublishSchemaFromURL publishRequest = new PublishSchemaFromURL();

			publishRequest.setXsdUrl(Thread.currentThread()
					.getContextClassLoader().getResource("eventGlobal.xsd")
					.toURI().toString());
			easierGovClient.publishSchemaFromURL(publishRequest);

			// Puis On appelle l'AdministerService pour initialiser le service
			// et créé les rules
			final AdminClient client = new AdminClientImplSOAP(
					"http://localhost:8085/services/adminExternalEndpoint");
			client.connectToGovernance("http://localhost:9738/services/adminManager");

			EJaxbDeployementReport report = client.deploy(new File(
					"./src/test/resources/cepRules-example.cep").toURI().toURL());
			assertNotNull(report);

						
			//On fait un subscribe vers la cep
			Subscribe subscribe  = WSNHelper.createSubscription("http://localhost:9750/eventCloud", new QName("http://www.fenlalin.org/EventCloud/", "resourcesEventTopic"), new QName[]{new QName("http://www.mines-albi.fr/nuclearcrisisevent", "resourcesStatusEvent")});
			// Subscribes the consumer URL to resourcesEventTopic before any event is sent, so
			// notifications produced from the events can reach the counter. The
			// resourcesStatusEvent name is the only entry in the QName array.
			client.subscribe(WSNHelper.convert2JaxbElement(subscribe));
			
			//envoi de message Event simple 1
			
			String oe1msg = "      <ns27:offerEvent xmlns:ns27=\"http://www.mines-albi.fr/nuclearcrisisevent\" >\r\n" + 
			        "        <ns27:uid>e1372251-70c2-463b-820c-c5124072f635</ns27:uid>\r\n" + 
			        "        <ns27:provider>bus</ns27:provider>\r\n" + 
			        "        <ns27:resources>\r\n" + 
			        "          <ns27:type>truck</ns27:type>\r\n" + 
			        "          <ns27:quantity>5.0</ns27:quantity>\r\n" + 
			        "        </ns27:resources>\r\n" + 
			        "      </ns27:offerEvent>";
			
			// Each event string is parsed into a DOM document from its bytes in the platform
			// default charset. The strings hold only ASCII characters, so the default charset does
			// not change the result.
			Document oe1 = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(oe1msg.getBytes()));
			
			//Notify event simple 1
			Notify notifyOe1 = WSNHelper.createNotification("http://localhost:9750/eventCloud", "http://subscriptionProducer.com/", new QName("http://www.fenlalin.org/EventCloud/","resourcesEventTopic","evt"), oe1);		
			// Events are pushed through the node's admin client on the same topic, with prefix evt
			// and the consumer URL as address.
			client.notify(WSNHelper.convert2JaxbElement(notifyOe1));
			
			//envoi de message Event simple 2
			
			String oe2msg = "      <ns27:offerEvent xmlns:ns27=\"http://www.mines-albi.fr/nuclearcrisisevent\">\r\n" + 
			        "            <ns27:uid>aea63eba-795c-45ca-a57b-4f01c41736f1</ns27:uid>\r\n" + 
			        "            <ns27:provider>car</ns27:provider>\r\n" + 
			        "            <ns27:resources>\r\n" + 
			        "              <ns27:type>driver</ns27:type>\r\n" + 
			        "              <ns27:quantity>5.0</ns27:quantity>\r\n" + 
			        "            </ns27:resources>\r\n" + 
			        "          </ns27:offerEvent>";
			
			// This second offer differs from the first in uid, provider and resource type: driver
			// instead of truck, with the same quantity 5.0.
			Document oe2 = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(oe2msg.getBytes()));
			
			//Notify event simple 2
			Notify notifyOe2 = WSNHelper.createNotification("http://localhost:9750/eventCloud", "http://subscriptionProducer.com/", new QName("http://www.fenlalin.org/EventCloud/","resourcesEventTopic","evt"), oe2);		
			client.notify(WSNHelper.convert2JaxbElement(notifyOe2));
			

			//envoi de message Event complexe 2
			
			
			String de2msg = "      <ns27:demandEvent xmlns:wsnt=\"http://docs.oasis-open.org/wsn/b-2\" xmlns:ns27=\"http://www.mines-albi.fr/nuclearcrisisevent\" >\r\n" + 
			        "        <ns27:uid>3bef76d3-9dd1-4c43-a250-47e671ad9844</ns27:uid>\r\n" + 
			        "        <ns27:resources>\r\n" + 
			        "          <ns27:type>driver</ns27:type>\r\n" + 
			        "          <ns27:quantity>5.0</ns27:quantity>\r\n" + 
			        "        </ns27:resources>\r\n" + 
			        "      </ns27:demandEvent>";
			
			// The demand for drivers is sent before the demand for trucks. Both demand strings
			// carry the same uid and differ only in resource type.
			Document de2 = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(de2msg.getBytes()));
			
			//Notify event complexe 2
			Notify notifyDe2 = WSNHelper.createNotification("http://localhost:9750/eventCloud", "http://subscriptionProducer.com/", new QName("http://www.fenlalin.org/EventCloud/","resourcesEventTopic","evt"), de2);		
			client.notify(WSNHelper.convert2JaxbElement(notifyDe2));

			
			//envoi de message Event complexe 1
			
			
			String de1msg = "      <ns27:demandEvent xmlns:wsnt=\"http://docs.oasis-open.org/wsn/b-2\" xmlns:ns27=\"http://www.mines-albi.fr/nuclearcrisisevent\" >\r\n" + 
			        "        <ns27:uid>3bef76d3-9dd1-4c43-a250-47e671ad9844</ns27:uid>\r\n" + 
			        "        <ns27:resources>\r\n" + 
			        "          <ns27:type>truck</ns27:type>\r\n" + 
			        "          <ns27:quantity>5.0</ns27:quantity>\r\n" + 
			        "        </ns27:resources>\r\n" + 
			        "      </ns27:demandEvent>";
			
			Document de1 = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().parse(new ByteArrayInputStream(de1msg.getBytes()));
			
			//Notify event complexe 1
			Notify notifyDe1 = WSNHelper.createNotification("http://localhost:9750/eventCloud", "http://subscriptionProducer.com/", new QName("http://www.fenlalin.org/EventCloud/","resourcesEventTopic","evt"), de1);		
			// After this call, four events have been sent: two offers and two demands.
			client.notify(WSNHelper.convert2JaxbElement(notifyDe1));
			
			//On attend au moins 6 notifications
			while(eventcloud.getCptNotification()<6){
				System.out.println("notifs ........... : "+eventcloud.getCptNotification());

				Thread.sleep(1000);
			}
			// Requires exactly six, so a seventh notification counted before this read fails the
			// test.
			assertEquals(6,eventcloud.getCptNotification());
			
		} finally {
			// Cleanup runs whether the wait ends or an earlier step throws.
			if (node != null) {
				node.stop();
			}
			if (easiergov != null) {
				easiergov.stop();

			}
		}
	}

}
