/*
 * Wires a NotificationProducerEngine to a SubscriptionManagerEngine and to topics read from a
 * resources topic namespace file. It also publishes a notifier endpoint that passes what it
 * receives to a NotificationConsumerMock. The first test subscribes the endpoint, notifies once,
 * waits for delivery, and checks the topic and payload. It then unsubscribes through the manager
 * and checks that a second notify reaches no one and that a repeated unsubscribe raises
 * ResourceUnknownFault. The second test subscribes with a topic the namespace lacks and expects
 * TopicNotSupportedFault.
 */
package com.sellefen.renbemex.notification;

import static com.sellefen.renbemex.test.FreePort.freePort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.util.NotificationConsumerMock;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The notification engines with the resources topics, sending to a notifier endpoint that hands
 * the notifications to the consumer mock.
 */
public class NotificationEnginesTest {

    /**
     * The received topic is compared with a QName built from only the namespace and local part, so
     * the tns prefix plays no part in that check.
     */
    private static final QName TOPIC = new QName("http://www.fenlalin.org/resources/event/1.0", "CreationResourcesTopic", "tns");

    private static final Logger LOG = Logger.getLogger(NotificationEnginesTest.class.getName());

    @Test
    public void subscriberReceivesNotificationsUntilItUnsubscribes() throws Exception {
        // Adds the notification types' object factory to the shared JAXB context, which is a
        // singleton for the whole JVM, before anything is sent.
        SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
        NotificationConsumerMock consumer = new NotificationConsumerMock();
        String consumerAddress = "http://localhost:" + freePort() + "/notifier";
        // The endpoint object is not kept; it is created only to serve at consumerAddress.
        new NotificationConsumer_NotifierEndpoint_Server(consumer, consumerAddress);

        SubscriptionManagerEngine subscriptions = new SubscriptionManagerEngine(LOG);
        // resourcesTopics supplies the topic namespace that this producer accepts subscriptions
        // for, as the second test shows.
        NotificationProducerEngine producer = new NotificationProducerEngine(LOG, new TopicsManagerEngine(), subscriptions, true,
                null, resourcesTopics(), "wsn", null);

        EJaxbSubscribeResponse response = producer.subscribe(WSNHelper.createSubscription(consumerAddress, TOPIC, new QName[0]));
        // notify must return 1 with one subscription here, and 0 below after the unsubscribe.
        assertEquals(1, producer.notify(WSNHelper.createNotification(null, "http://localhost/producer", TOPIC, payload("e1"))));
        waitFor(consumer, 1);
        EJaxbNotificationMessageHolderType received = consumer.getNotifications().get(0).getNotificationMessage().get(0);
        assertEquals(new QName(TOPIC.getNamespaceURI(), TOPIC.getLocalPart()), received.getTopic().getValue());
        assertEquals("e1", ((Element) received.getMessage().getAny()).getTextContent());

        EJaxbUnsubscribe unsubscribe = new EJaxbUnsubscribe();
        // The unsubscribe request carries the reference parameters from the subscribe response,
        // which identify the subscription to end.
        unsubscribe.getAny().addAll(response.getSubscriptionReference().getReferenceParameters().getAny());
        subscriptions.unsubscribe(unsubscribe);
        assertEquals(0, producer.notify(WSNHelper.createNotification(null, "http://localhost/producer", TOPIC, payload("e2"))));
        // A fixed pause gives a stray delivery time to arrive before the count is checked again.
        Thread.sleep(300);
        assertEquals(1, consumer.getNotifications().size());

        try {
            // Sending the same reference a second time must raise a fault whose text says the
            // subscription is unknown.
            subscriptions.unsubscribe(unsubscribe);
            fail("a subscription ended twice");
        } catch (ResourceUnknownFault e) {
            assertTrue(e.getFaultInfo().getDescriptionValue().contains("unknown subscription"));
        }
    }

    @Test
    public void subscriptionToAnUnknownTopicIsRefused() throws Exception {
        NotificationProducerEngine producer = new NotificationProducerEngine(LOG, new TopicsManagerEngine(),
                new SubscriptionManagerEngine(LOG), true, null, resourcesTopics(), "wsn", null);
        try {
            // The third argument lists extra topics; one the namespace file does not define must
            // make the subscription fail, with that topic's name in the fault text.
            producer.subscribe(WSNHelper.createSubscription("http://localhost/consumer", TOPIC,
                    new QName[] { new QName(TOPIC.getNamespaceURI(), "DeletionResourcesTopic") }));
            fail("subscribed to a topic the producer does not have");
        } catch (TopicNotSupportedFault e) {
            assertTrue(e.getFaultInfo().getDescriptionValue().contains("DeletionResourcesTopic"));
        }
    }

    /**
     * Loads the topic file through the context class loader; if the file is missing, getResource
     * returns null and toString throws a NullPointerException. The parser is namespace aware, so
     * the elements keep their namespaces when read.
     */
    private static EJaxbTopicNamespaceType resourcesTopics() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(
                Thread.currentThread().getContextClassLoader().getResource("resources-events-topicsNS.xml").toString());
        return Wsnb4ServUtils.getWsnbReader().read(doc, EJaxbTopicNamespaceType.class);
    }

    /**
     * Wraps id as the text of a resourceIdentifier element; the first test reads it back with
     * getTextContent on the received message.
     */
    private static Document payload(String id) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        String xml = "<r:resourceIdentifier xmlns:r=\"http://www.fenlalin.com/easyresources/execution-environment-connection-model\">"
                + id + "</r:resourceIdentifier>";
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Polls every 50 ms for at most 100 rounds, about five seconds, stopping early once count
     * notifications have arrived. It then asserts the exact count, so receiving more than expected
     * also fails.
     */
    private static void waitFor(NotificationConsumerMock consumer, int count) throws InterruptedException {
        for (int i = 0; i < 100 && consumer.getNotifications().size() < count; i++) {
            Thread.sleep(50);
        }
        assertEquals(count, consumer.getNotifications().size());
    }
}
