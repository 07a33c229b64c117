/*
 * Builds a node through the core factory, a client endpoint on it, and a reference to the node's
 * resources endpoint. It then sends WS-Notification Subscribe and Unsubscribe requests to that
 * reference through the private request helper. The first test runs an HTTP notification consumer
 * and subscribes it to the creation topic. It then creates provider endpoints and counts what
 * reaches the consumer before and after unsubscribing. The second test subscribes to a different
 * topic and expects a SOAP fault. Every request is a synchronous in-out exchange with a 20000 ms
 * limit, and the node is stopped after each test.
 */
package com.sellefen.renbemex.technical.service.resources;

import static com.sellefen.renbemex.test.FreePort.freePort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.util.NotificationConsumerMock;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import java.net.URI;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A node made by the core factory holds the resources service of its creation factory: a
 * subscriber of its resources endpoint is notified of each provider endpoint then created, until
 * it unsubscribes.
 */
public class ResourcesServiceTest {

    private static final String NS = "http://com.sellefen.renbemex/test";

    /**
     * QName equality ignores the tns prefix, so the topic check on a received notification
     * compares only the namespace and local part.
     */
    private static final QName TOPIC = new QName("http://www.fenlalin.org/resources/event/1.0", "CreationResourcesTopic", "tns");

    private Node<?> node;

    private ClientEndpoint<?> client;

    private URI resourcesEndpoint;

    @Before
    public void startNode() throws Exception {
        node = new ESBCoreFactoryImpl().createNode(new QName(NS, "node0"), new ConfigurationImpl("localhost", freePort()));
        // Every exchange in both tests is created on, and sent from, this client endpoint.
        client = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(new QName(NS, "client"), ClientEndpointImpl.class, null, null);
        // Reference made from the QName node0-resources and the name resourcesEndpoint_node0;
        // request() sets it as the destination of each exchange.
        resourcesEndpoint = SOAElementCreator.reference(new QName(NS, "node0-resources"), "resourcesEndpoint_node0");
    }

    @After
    public void stopNode() throws Exception {
        node.stop();
    }

    @Test
    public void subscriberIsNotifiedOfEachProviderEndpointCreatedUntilItUnsubscribes() throws Exception {
        // The WS-Notification object factory is added to the shared JAXB context before any
        // subscription message is written or read.
        SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
        NotificationConsumerMock consumer = new NotificationConsumerMock();
        String consumerAddress = "http://localhost:" + freePort() + "/notifier";
        // Publishes the mock consumer at consumerAddress, so notifications posted there show up in
        // consumer.getNotifications().
        new NotificationConsumer_NotifierEndpoint_Server(consumer, consumerAddress);
        // Subscribes consumerAddress to TOPIC with an empty array of further topics, and waits up
        // to 20000 ms for the answer.
        Exchange subscribed = client.sendSync(request("Subscribe",
                Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(WSNHelper.createSubscription(consumerAddress, TOPIC, new QName[0]))), 20000);
        // The subscription reference in this response is read again later to build the
        // Unsubscribe.
        EJaxbSubscribeResponse response = Wsnb4ServUtils.getWsnbReader().read(subscribed.getMessageOut().getBody().getPayload(),
                EJaxbSubscribeResponse.class);

        Service<?> service = node.findBehaviour(NodeBehaviour.class).createService(new QName(NS, "weather"), BusinessServiceImpl.class);
        ProviderEndpoint<?> created = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint("weatherEndpoint", ProviderEndpointImpl.class, null, null);
        // Polls at most 100 times at 50 ms each, about 5 seconds in all, and stops as soon as one
        // notification has arrived.
        for (int i = 0; i < 100 && consumer.getNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // The extra 300 ms gives a second, unwanted notification time to arrive, so the size check
        // of 1 also catches duplicates.
        Thread.sleep(300);
        assertEquals(1, consumer.getNotifications().size());
        EJaxbNotificationMessageHolderType message = consumer.getNotifications().get(0).getNotificationMessage().get(0);
        assertEquals(TOPIC, message.getTopic().getValue());
        // The message text must contain the created endpoint's reference, which ties this
        // notification to that creation and not to another one.
        assertTrue(((Element) message.getMessage().getAny()).getTextContent().contains(created.getReference().toString()));

        EJaxbUnsubscribe unsubscribe = new EJaxbUnsubscribe();
        // The Unsubscribe body carries the reference parameters from the subscribe response, and
        // these identify which subscription to end.
        unsubscribe.getAny().addAll(response.getSubscriptionReference().getReferenceParameters().getAny());
        client.sendSync(request("Unsubscribe", Wsnb4ServUtils.getWsnbWriter().write(unsubscribe)), 20000);
        // A second endpoint created after unsubscribing must not add a notification. The 500 ms
        // wait gives any such notification time to arrive, so the count staying at 1 means it did
        // not.
        service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint("otherEndpoint", ProviderEndpointImpl.class, null, null);
        Thread.sleep(500);
        assertEquals(1, consumer.getNotifications().size());
    }

    @Test
    public void subscriptionToAnUnknownTopicIsAFault() throws Exception {
        // Same subscription shape as above, but for DeletionResourcesTopic in TOPIC's namespace,
        // which the test expects the resources endpoint to refuse.
        Exchange refused = client.sendSync(request("Subscribe", Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(
                WSNHelper.createSubscription("http://localhost/consumer", new QName(TOPIC.getNamespaceURI(), "DeletionResourcesTopic"), new QName[0]))),
                20000);
        // The refusal is expected as the exchange's error message rather than as an out message.
        assertNotNull(refused.getMessageError());
        assertTrue(SOAPHandler.isSoapFault(refused.getMessageError().getBody().getPayload()));
        // The first fault detail element names the reason for the refusal.
        assertEquals("TopicNotSupportedFault",
                SOAPHandler.getFaultDetails(refused.getMessageError().getBody().getPayload()).get(0).getLocalName());
    }

    /**
     * Builds an in-out exchange on the client, addressed to the resources endpoint. Its operation
     * is the string form of a QName in the bw-2 namespace: Subscribe becomes {that
     * namespace}Subscribe. The in message structure is created before the payload is set on its
     * body.
     */
    private Exchange request(String operation, Document payload) throws Exception {
        Exchange exchange = client.createExchange();
        exchange.setDestinationReference(resourcesEndpoint);
        exchange.setPattern(PatternType.IN_OUT);
        exchange.setOperation(new QName("http://docs.oasis-open.org/wsn/bw-2", operation).toString());
        MessageUtil.getInstance().createInMessageStructure(exchange);
        exchange.getMessageIn().getBody().setPayload(payload);
        return exchange;
    }
}
