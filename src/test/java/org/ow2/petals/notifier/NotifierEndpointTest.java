/*
 * One test starts a notifier server on a free port with a mock consumer behind it and points a
 * JAX-WS client at that address. It sends a Notify carrying one topic and polls the mock until it
 * records the notification. It then calls subscribeOn with an address on another free port where
 * nothing is started, and expects a SubscribeOnFault whose message names that address.
 */
package org.ow2.petals.notifier;

import static com.sellefen.renbemex.test.FreePort.freePort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.util.NotificationConsumerMock;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;

import org.junit.Test;

/**
 * A notifier endpoint called through its client: a Notify reaches the decorator; a SubscribeOn to
 * a producer that cannot be reached comes back as the SubscribeOn fault.
 */
public class NotifierEndpointTest {

    private static final QName TOPIC = new QName("http://www.fenlalin.org/resources/event/1.0", "CreationResourcesTopic");

    @Test
    public void notifyReachesTheDecoratorAndAFailedSubscribeOnIsAFault() throws Exception {
        // The WS-Notification ObjectFactory is added to the shared SOAJAXBContext instance before
        // any message is built.
        SOAJAXBContext.getInstance().addOtherObjectFactory(cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class);
        NotificationConsumerMock consumer = new NotificationConsumerMock();
        String address = "http://localhost:" + freePort() + "/notifier";
        // Nothing is started on this port, so a subscription sent there gets no answer.
        String producer = "http://localhost:" + freePort() + "/producer";
        new NotificationConsumer_NotifierEndpoint_Server(consumer, address);
        // The client's address is replaced with the test server's address on the next line.
        NotifierServerInterface client = new NotifierService().getNotifierEndpoint();
        ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps the payload's urn:test namespace in the parsed element.
        factory.setNamespaceAware(true);
        client.notify(WSNHelper.convert2JaxbElement(WSNHelper.createNotification(null, null, TOPIC, factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream("<event xmlns=\"urn:test\">e1</event>".getBytes(StandardCharsets.UTF_8))))));
        // Polls up to 100 times at 50 ms, at most about five seconds, and stops as soon as a
        // notification has arrived.
        for (int i = 0; i < 100 && consumer.getNotifications().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // If nothing arrived, get(0) throws and the test fails.
        assertEquals(TOPIC, consumer.getNotifications().get(0).getNotificationMessage().get(0).getTopic().getValue());

        try {
            client.subscribeOn(producer, TOPIC);
            fail("subscribed on a producer that does not answer");
        } catch (SubscribeOnFault e) {
            assertTrue(e.getMessage().contains(producer));
        }
    }
}
