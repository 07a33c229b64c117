/*
 * Publishes a web service endpoint at an address as soon as this object is built. The inner
 * NotifierEndpoint is what the service runtime calls: it passes each incoming Notify straight to
 * the decorator, and on subscribeOn it asks an event producer to send notifications back to that
 * same address. The outer object keeps only the address, which toString returns.
 */
package org.ow2.petals.notifier;

import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A notifier endpoint published at the given address: each Notify it receives goes to the
 * decorator; SubscribeOn subscribes it to an event producer.
 */
public class NotificationConsumer_NotifierEndpoint_Server {

    private static final Logger LOG = Logger.getLogger(NotificationConsumer_NotifierEndpoint_Server.class.getName());

    private final String address;

    /**
     * Creating this object publishes the endpoint.
     */
    public NotificationConsumer_NotifierEndpoint_Server(NotificationConsumerDecorator decorator, String address) {
        this.address = address;
        Endpoint.publish(address, new NotifierEndpoint(decorator, address));
        LOG.info("notifier endpoint published at " + address);
    }

    @Override
    public String toString() {
        return address;
    }

    @WebService(serviceName = "NotifierService", portName = "NotifierEndpoint", targetNamespace = "http://petals.ow2.org/notifier",
            endpointInterface = "org.ow2.petals.notifier.NotifierServerInterface")
    public static class NotifierEndpoint implements NotifierServerInterface {

        private final NotificationConsumerDecorator decorator;

        private final String address;

        public NotifierEndpoint(NotificationConsumerDecorator decorator, String address) {
            this.decorator = decorator;
            this.address = address;
        }

        @Override
        public void notify(EJaxbNotify notify) {
            decorator.notify(notify);
        }

        /**
         * Subscribes this endpoint to the topic at the producer and returns the subscription's
         * identifier (its first reference parameter, or else its address).
         */
        @Override
        public String subscribeOn(String producer, QName topic) throws SubscribeOnFault {
            try {
                // Builds a Subscribe request that names this endpoint's own address as the
                // consumer, for the one topic, with an empty QName array.
                Document request = Wsnb4ServUtils.getWsnbWriter().write(WSNHelper.createSubscription(address, topic, new QName[0]));
                EJaxbSubscribeResponse response = Wsnb4ServUtils.getWsnbReader().read(Wsnb4ServUtils.sendRequest(request, producer),
                        EJaxbSubscribeResponse.class);
                // When reference parameters are present, the text of the first DOM Element among
                // them is the identifier, and entries that are not Elements are skipped. Example:
                // entries [text, <id>42</id>] yield 42.
                if (response.getSubscriptionReference().getReferenceParameters() != null) {
                    for (Object parameter : response.getSubscriptionReference().getReferenceParameters().getAny()) {
                        if (parameter instanceof Element) {
                            return ((Element) parameter).getTextContent();
                        }
                    }
                }
                // Reached when there are no reference parameters or none of them is an Element;
                // the subscription address then serves as the identifier.
                return response.getSubscriptionReference().getAddress().getValue();
            } catch (WsnbException e) {
                // Any WsnbException raised while writing, sending or reading becomes a fault with
                // empty detail, so only the message reaches the caller.
                throw new SubscribeOnFault(e.getMessage(), new org.ow2.petals.notifier.data.SubscribeOnFault());
            }
        }
    }
}
