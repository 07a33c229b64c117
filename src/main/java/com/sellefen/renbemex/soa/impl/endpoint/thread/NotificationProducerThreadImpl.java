package com.sellefen.renbemex.soa.impl.endpoint.thread;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Sends one notification of a payload on a topic through a producer behaviour, in its own thread,
 * to the consumers subscribed to the topic.
 */
public class NotificationProducerThreadImpl extends Thread {

    private static Logger log = Logger.getLogger(NotificationProducerThreadImpl.class.getName());

    private final NotificationProducerEndpointBehaviour producerBehaviour;

    private final SubscriptionManagerEndpointBehaviour subscriptionManagerBehaviour;

    private final Document payload;

    private final QName topic;

    private final String dialect;

    public NotificationProducerThreadImpl(NotificationProducerEndpointBehaviour producerBehaviour,
            SubscriptionManagerEndpointBehaviour subscriptionManagerBehaviour, Document payload, QName topic, String dialect) {
        this.producerBehaviour = producerBehaviour;
        this.subscriptionManagerBehaviour = subscriptionManagerBehaviour;
        this.payload = payload;
        this.topic = topic;
        this.dialect = dialect;
    }

    @Override
    public void run() {
        try {
            Notify notify = WSNHelper.createNotification(null, producerBehaviour.getEndpoint().getReference().toString(), topic, payload);
            WSNHelper.convert2JaxbElement(notify).getNotificationMessage().get(0).getTopic().setDialect(dialect);
            int sent = producerBehaviour.getNotificationProducer().notify(notify);
            log.fine(sent + " notification(s) on " + topic + " sent by " + subscriptionManagerBehaviour.getEndpoint().getReference());
        } catch (WsnbException e) {
            log.log(Level.WARNING, "notification on " + topic + " not sent", e);
        }
    }
}
