/*
 * Builds a node without its own resources service and gives one provider endpoint two behaviours:
 * the subscription manager and the notification producer. Both behaviours are wired to one
 * SubscriptionManagerEngine, so the producer sees the subscriptions that the manager stores.
 * Subscribe and Unsubscribe arrive as IN_OUT exchanges from a client endpoint of the node, with
 * operation names in the WS-BaseNotification namespace. Notifications are pushed by running a
 * NotificationProducerThreadImpl to its end and are received by a mock consumer published over
 * HTTP on a free port. The producer engine is built last, from the topic set and namespace that
 * the manager holds once its namespace definition and supported topics are set.
 */
package com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific;

import static com.sellefen.renbemex.test.FreePort.freePort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ClientEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.thread.NotificationProducerThreadImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.technical.service.resources.impl.ResourcesServiceCreationFactory;
import com.sellefen.renbemex.soa.impl.node.NodeBehaviourImpl;
import com.sellefen.renbemex.soa.impl.service.BusinessServiceImpl;
import com.sellefen.renbemex.util.NotificationConsumerMock;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;

/**
 * A provider endpoint of a node with the producer and subscription manager behaviours, set up as
 * the resources service sets up its endpoint: Subscribe and Unsubscribe reach it in exchanges, and
 * the notifications of its producer thread reach a notifier endpoint while it is subscribed.
 */
public class NotificationBehavioursTest {

    private static final String NS = "http://com.sellefen.renbemex/test";

    /**
     * This is the topic that subscribers ask for and that producer threads publish on. Its local
     * name is the only entry of the manager's supported topics.
     */
    private static final QName TOPIC = new QName("http://www.fenlalin.org/resources/event/1.0", "CreationResourcesTopic", "tns");

    /**
     * Each producer thread is given this dialect, and the received notification's topic must carry
     * it.
     */
    private static final String DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete";

    private Node<?> node;

    private ClientEndpoint<?> client;

    private ProviderEndpoint<?> producer;

    @Before
    public void startNode() throws Exception {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
        // without the node's own resources service, so that this test's endpoint is the topic's producer
        node = new ESBCoreFactoryImpl(ResourcesServiceCreationFactory.ID).createNode(new QName(NS, "node0"), new ConfigurationImpl("localhost", freePort(), properties));
        client = node.findBehaviour(NodeBehaviour.class).createClientEndpoint(new QName(NS, "client"), ClientEndpointImpl.class, null, null);
        Service<?> service = node.findBehaviour(NodeBehaviour.class).createService(new QName(NS, "resources"), BusinessServiceImpl.class);
        // The endpoint is created with the subscription manager as its behaviour, and the producer
        // behaviour is added next. Both are later looked up by implementation class on this one
        // endpoint.
        producer = service.findBehaviour(ServiceBehaviour.class).createProviderEndpoint("resourcesEndpoint_node0", ProviderEndpointImpl.class,
                SubscriptionManagerEndpointBehaviourImpl.class, null);
        producer.addBehaviourClass(NotificationProducerEndpointBehaviourImpl.class);

        SubscriptionManagerEndpointBehaviour manager = producer.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
        // The topic namespace definition is loaded from the test classpath; getResource returns
        // null if the resource is absent.
        manager.setEvenTopicNamespaceDefinitionUrl(Thread.currentThread().getContextClassLoader().getResource("resources-events-topicsNS.xml"));
        manager.setSupportedTopics(Arrays.asList("CreationResourcesTopic"));
        Logger log = Logger.getLogger(NotificationBehavioursTest.class.getName());
        // The manager and the producer share one engine, so a subscription stored on Subscribe is
        // one the producer notifies and Unsubscribe removes.
        SubscriptionManagerEngine subscriptions = new SubscriptionManagerEngine(log);
        manager.setSubscriptionManager(subscriptions);
        // The producer engine takes a fresh topics manager, the shared subscriptions, and the
        // manager's topic set and topic namespace.
        producer.findBehaviour(NotificationProducerEndpointBehaviourImpl.class).setNotificationProducer(new NotificationProducerEngine(log,
                new TopicsManagerEngine(), subscriptions, true, manager.getTopicSet(), manager.getTopicNs(), "wsn", null));
    }

    @After
    public void stopNode() throws Exception {
        node.stop();
    }

    @Test
    public void subscriberIsNotifiedUntilItUnsubscribes() throws Exception {
        // Adds the WS-BaseNotification object factory to the shared JAXB context, so that context
        // knows those types before the Subscribe response is read.
        SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
        NotificationConsumerMock consumer = new NotificationConsumerMock();
        String consumerAddress = "http://localhost:" + freePort() + "/notifier";
        // The mock consumer is published at the same address that the subscription names, so
        // notifications reach it over HTTP.
        new NotificationConsumer_NotifierEndpoint_Server(consumer, consumerAddress);

        // Subscribes consumerAddress to TOPIC with an empty QName array. The response holds the
        // subscription reference that Unsubscribe needs later.
        Exchange subscribed = client.sendSync(request("Subscribe",
                Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(WSNHelper.createSubscription(consumerAddress, TOPIC, new QName[0]))), 20000);
        EJaxbSubscribeResponse response = Wsnb4ServUtils.getWsnbReader().read(subscribed.getMessageOut().getBody().getPayload(),
                EJaxbSubscribeResponse.class);

        notifyCreation("e1");
        // Polls at most 100 times at 50 ms, about 5 s in all, and stops as soon as the first
        // notification has arrived.
        for (int i = 0; i < 100 && consumer.getNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(1, consumer.getNotifications().size());
        // After the subscription and notification, the node maps TOPIC to this provider endpoint.
        assertEquals(producer, node.findBehaviour(NodeBehaviourImpl.class).getEndpointFromTopicQName(TOPIC));
        assertEquals(DIALECT, consumer.getNotifications().get(0).getNotificationMessage().get(0).getTopic().getDialect());

        EJaxbUnsubscribe unsubscribe = new EJaxbUnsubscribe();
        // Unsubscribe carries the reference parameters of the subscription reference, which
        // identify which subscription to remove.
        unsubscribe.getAny().addAll(response.getSubscriptionReference().getReferenceParameters().getAny());
        Exchange unsubscribed = client.sendSync(request("Unsubscribe", Wsnb4ServUtils.getWsnbWriter().write(unsubscribe)), 20000);
        assertEquals("UnsubscribeResponse", unsubscribed.getMessageOut().getBody().getPayload().getDocumentElement().getLocalName());
        notifyCreation("e2");
        // An absence cannot be polled for, so the test waits a fixed 500 ms and checks that the
        // count stayed at 1.
        Thread.sleep(500);
        assertEquals(1, consumer.getNotifications().size());
    }

    @Test
    public void subscriptionToAnUnknownTopicIsAFault() throws Exception {
        // DeletionResourcesTopic is not among the supported topics, so the exchange returns an
        // error message. Its payload is a SOAP fault whose first detail is TopicNotSupportedFault.
        Exchange refused = client.sendSync(request("Subscribe", Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(
                WSNHelper.createSubscription("http://localhost/consumer", new QName(TOPIC.getNamespaceURI(), "DeletionResourcesTopic"), new QName[0]))),
                20000);
        assertNotNull(refused.getMessageError());
        assertTrue(SOAPHandler.isSoapFault(refused.getMessageError().getBody().getPayload()));
        assertEquals("TopicNotSupportedFault",
                SOAPHandler.getFaultDetails(refused.getMessageError().getBody().getPayload()).get(0).getLocalName());
    }

    /**
     * Builds a payload with one prefixed resourceIdentifier element holding id, then runs a
     * producer thread for TOPIC and DIALECT. join waits for the thread to finish, and callers
     * still poll or wait before checking what the consumer got.
     */
    private void notifyCreation(String id) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document payload = factory.newDocumentBuilder().newDocument();
        payload.appendChild(payload.createElementNS("http://www.fenlalin.com/easyresources/execution-environment-connection-model", "r:resourceIdentifier"))
                .setTextContent(id);
        NotificationProducerThreadImpl thread = new NotificationProducerThreadImpl(producer.findBehaviour(NotificationProducerEndpointBehaviourImpl.class),
                producer.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class), payload, TOPIC, DIALECT);
        thread.start();
        thread.join();
    }

    private Exchange request(String operation, Document payload) throws Exception {
        Exchange exchange = client.createExchange();
        exchange.setDestinationReference(producer.getReference());
        exchange.setPattern(PatternType.IN_OUT);
        exchange.setOperation(new QName("http://docs.oasis-open.org/wsn/bw-2", operation).toString());
        MessageUtil.getInstance().createInMessageStructure(exchange);
        exchange.getMessageIn().getBody().setPayload(payload);
        return exchange;
    }
}
