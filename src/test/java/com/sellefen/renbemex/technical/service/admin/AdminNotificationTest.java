/*
 * Builds a node with the factory subclass from AdminServiceTest, exposes its admin service and
 * drives it through the SOAP admin client. A mock consumer is subscribed through the admin to the
 * resource creation topic. Creating a provider endpoint through the admin gives one notification,
 * and a Notify sent through the admin gives another; waitFor polls for each. The subscription
 * reference from subscribe is what unsubscribe carries. A second unsubscribe with it raises
 * ResourceUnknownFault, and a subscription to a topic that no endpoint produces raises
 * TopicNotSupportedFault. tearDown stops the node only if it was built.
 */
package com.sellefen.renbemex.technical.service.admin;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.admin.client.api.AdminClient;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.util.NotificationConsumerMock;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Holder;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Element;

/**
 * The WS-Notification operations of a node's admin over SOAP: a consumer subscribed through the
 * admin to the creation of resources is notified of a provider endpoint created, and of a Notify
 * given to the admin on that topic, until it unsubscribes (once); a subscription to a topic no
 * endpoint produces is refused.
 */
public class AdminNotificationTest {

	private static final String NS = "http://com.sellefen.renbemex/admintest";

	private static final QName TOPIC = new QName("http://www.fenlalin.org/resources/event/1.0", "CreationResourcesTopic", "tns");

	private Node<?> node;

	@After
	public void tearDown() throws Exception {
		if (node != null) {
			node.stop();
		}
	}

	@Test
	public void subscribeAndNotifyThroughTheAdmin() throws Exception {
		SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		AdminServiceTest.Factory factory = new AdminServiceTest.Factory();
		node = factory.createNode(new QName(NS, "node0"), new ConfigurationImpl("localhost", freePort(), properties));
		// exposeAdminService returns the SOAP address of the admin, and the client is bound to it.
		AdminClient client = new AdminClientImplSOAP(factory.admin().exposeAdminService(node));

		NotificationConsumerMock consumer = new NotificationConsumerMock();
		String consumerAddress = "http://localhost:" + freePort() + "/notifier";
		new NotificationConsumer_NotifierEndpoint_Server(consumer, consumerAddress);
		// The subscription targets the creation topic with an empty QName array. Its response is
		// kept for unsubscribe.
		EJaxbSubscribeResponse subscribed = client.subscribe(WSNHelper.convert2JaxbElement(WSNHelper.createSubscription(consumerAddress, TOPIC, new QName[0])));

		Holder<QName> service = new Holder<QName>(new QName(NS, "weather"));
		// The service name is passed in a holder, and the endpoint is then created under the
		// holder's value after the call.
		client.createService(null, service, null);
		client.createProviderEndpoint(service.value, new Holder<String>("weatherEndpoint"), null, null, null, null);
		// Creating the endpoint produces the first notification, and its message text contains the
		// endpoint name.
		waitFor(consumer, 1);
		Assert.assertTrue(((Element) consumer.getNotifications().get(0).getNotificationMessage().get(0).getMessage().getAny())
				.getTextContent().contains("weatherEndpoint"));

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// A Notify on TOPIC carrying the parsed event element arrives as the second notification,
		// with text e1.
		client.notify(WSNHelper.convert2JaxbElement(WSNHelper.createNotification(null, null, TOPIC, dbf.newDocumentBuilder()
				.parse(new ByteArrayInputStream("<event xmlns=\"urn:test\">e1</event>".getBytes(StandardCharsets.UTF_8))))));
		waitFor(consumer, 2);
		Assert.assertEquals("e1", ((Element) consumer.getNotifications().get(1).getNotificationMessage().get(0).getMessage().getAny()).getTextContent());

		// The first entry of the TopicSet resource property is a topic set whose first element is
		// the creation topic.
		EJaxbTopicSetType topics = (EJaxbTopicSetType) client.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet")).getAny().get(0);
		Assert.assertEquals("CreationResourcesTopic", ((Element) topics.getAny().get(0)).getLocalName());

		EJaxbUnsubscribe unsubscribe = new EJaxbUnsubscribe();
		unsubscribe.getAny().addAll(subscribed.getSubscriptionReference().getReferenceParameters().getAny());
		Assert.assertNotNull(client.unsubscribe(unsubscribe));
		try {
			// The same reference parameters no longer name a subscription, so the second call must
			// fail with a non-empty message.
			client.unsubscribe(unsubscribe);
			Assert.fail("unsubscribed twice");
		} catch (ResourceUnknownFault e) {
			Assert.assertTrue(e.getMessage().length() > 0);
		}

		try {
			// DeletionResourcesTopic is produced by no endpoint, so the admin refuses it with
			// TopicNotSupportedFault.
			client.subscribe(WSNHelper.convert2JaxbElement(WSNHelper.createSubscription(consumerAddress,
					new QName(TOPIC.getNamespaceURI(), "DeletionResourcesTopic"), new QName[0])));
			Assert.fail("subscribed to a topic that no endpoint produces");
		} catch (TopicNotSupportedFault e) {
			Assert.assertTrue(e.getMessage().length() > 0);
		}
	}

	/**
	 * Polls every 50 ms, at most 200 times (about 10 s), until count notifications have arrived.
	 * It then requires exactly count, so one extra notification also fails the test.
	 */
	private static void waitFor(NotificationConsumerMock consumer, int count) throws InterruptedException {
		for (int i = 0; i < 200 && consumer.getNotifications().size() < count; i++) {
			Thread.sleep(50);
		}
		Assert.assertEquals(count, consumer.getNotifications().size());
	}
}
