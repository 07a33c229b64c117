/*
 * Stand-in for the WS-BaseNotification services helper: builds Subscribe and Notify messages and
 * gives their JAXB form.
 */
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbFilterType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbTopicExpressionType;
import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

public final class WSNHelper {

    /**
     * The dialect of the topic expressions made here: a topic named by its qualified name.
     */
    public static final String CONCRETE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete";

    private WSNHelper() {
    }

    /**
     * A subscription of the consumer at consumerAddress to the topic and to each of the other
     * topics.
     */
    public static Subscribe createSubscription(String consumerAddress, QName topic, QName[] otherTopics) throws WsnbException {
        if (consumerAddress == null || topic == null) {
            throw new WsnbException("a subscription needs a consumer address and a topic");
        }
        EJaxbSubscribe subscribe = new EJaxbSubscribe();
        subscribe.setConsumerReference(createEndpointReference(consumerAddress));
        EJaxbFilterType filter = new EJaxbFilterType();
        filter.getTopicExpression().add(createTopicExpression(topic));
        if (otherTopics != null) {
            for (QName other : otherTopics) {
                filter.getTopicExpression().add(createTopicExpression(other));
            }
        }
        subscribe.setFilter(filter);
        return subscribe;
    }

    /**
     * A notification of the payload on the topic, for the subscription at subscriptionAddress and
     * from the producer at producerAddress (either may be null).
     */
    public static Notify createNotification(String subscriptionAddress, String producerAddress, QName topic, Document payload)
            throws WsnbException {
        if (topic == null || payload == null) {
            throw new WsnbException("a notification needs a topic and a payload");
        }
        EJaxbNotificationMessageHolderType holder = new EJaxbNotificationMessageHolderType();
        if (subscriptionAddress != null) {
            holder.setSubscriptionReference(createEndpointReference(subscriptionAddress));
        }
        if (producerAddress != null) {
            holder.setProducerReference(createEndpointReference(producerAddress));
        }
        holder.setTopic(createTopicExpression(topic));
        EJaxbNotificationMessageHolderType.Message message = new EJaxbNotificationMessageHolderType.Message();
        message.setAny(payload.getDocumentElement());
        holder.setMessage(message);
        EJaxbNotify notify = new EJaxbNotify();
        notify.getNotificationMessage().add(holder);
        return notify;
    }

    public static EJaxbSubscribe convert2JaxbElement(Subscribe subscribe) throws WsnbException {
        if (!(subscribe instanceof EJaxbSubscribe)) {
            throw new WsnbException("unknown Subscribe implementation");
        }
        return (EJaxbSubscribe) subscribe;
    }

    public static EJaxbNotify convert2JaxbElement(Notify notify) throws WsnbException {
        if (!(notify instanceof EJaxbNotify)) {
            throw new WsnbException("unknown Notify implementation");
        }
        return (EJaxbNotify) notify;
    }

    static EJaxbEndpointReferenceType createEndpointReference(String address) {
        EJaxbEndpointReferenceType reference = new EJaxbEndpointReferenceType();
        EJaxbAttributedURIType uri = new EJaxbAttributedURIType();
        uri.setValue(address);
        reference.setAddress(uri);
        return reference;
    }

    private static EJaxbTopicExpressionType createTopicExpression(QName topic) {
        EJaxbTopicExpressionType expression = new EJaxbTopicExpressionType();
        expression.setDialect(CONCRETE_DIALECT);
        expression.setValue(topic);
        return expression;
    }
}
