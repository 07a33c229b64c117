/*
 * Stand-in for the WS-BaseNotification notification producer engine: accepts subscriptions on the
 * topics it supports (kept by the subscription manager engine) and sends each notification to the
 * consumers subscribed to its topic, in a Notify over SOAP.
 */
package com.sellefen.wsstar.wsnb.services.impl.engines;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.jaxb.notification.base.InvalidFilterFaultType;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeCreationFailedFaultType;
import com.sellefen.wsstar.jaxb.notification.base.TopicExpressionDialectUnknownFaultType;
import com.sellefen.wsstar.jaxb.notification.base.TopicNotSupportedFaultType;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotificationMessageHolderType;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbTopicExpressionType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;
import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;

public class NotificationProducerEngine {

    private static final List<String> DIALECTS = Arrays.asList(
            "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple", WSNHelper.CONCRETE_DIALECT);

    private final Logger log;

    private final TopicsManagerEngine topicsManager;

    private final SubscriptionManagerEngine subscriptionManager;

    private final String topicsPrefix;

    private final EJaxbEndpointReferenceType producerReference;

    /**
     * A producer of the topics of topicSet, or of topicNamespace when there is no set; with a fixed
     * topic set, it needs at least one. Notifications carry topicsPrefix as the prefix of a topic
     * given without one, and producerReference (when not null) as their producer.
     */
    public NotificationProducerEngine(Logger log, TopicsManagerEngine topicsManager, SubscriptionManagerEngine subscriptionManager,
            boolean fixedTopicSet, EJaxbTopicSetType topicSet, EJaxbTopicNamespaceType topicNamespace, String topicsPrefix,
            EJaxbEndpointReferenceType producerReference) throws WsnbException {
        this.log = log;
        this.topicsManager = topicsManager;
        this.subscriptionManager = subscriptionManager;
        this.topicsPrefix = topicsPrefix;
        this.producerReference = producerReference;
        if (topicSet != null) {
            topicsManager.addTopicSet(topicSet);
        } else if (topicNamespace != null) {
            topicsManager.addTopicNamespace(topicNamespace);
        }
        if (fixedTopicSet && topicsManager.getTopics().isEmpty()) {
            throw new WsnbException("a producer with a fixed topic set needs topics");
        }
    }

    /**
     * Subscribes the consumer of the request to the topics of its filter.
     */
    public EJaxbSubscribeResponse subscribe(Subscribe request) throws WsnbException, SubscribeCreationFailedFault,
            InvalidFilterFault, TopicExpressionDialectUnknownFault, TopicNotSupportedFault {
        EJaxbSubscribe subscribe = WSNHelper.convert2JaxbElement(request);
        if (subscribe.getConsumerReference() == null || subscribe.getConsumerReference().getAddress() == null
                || subscribe.getConsumerReference().getAddress().getValue() == null) {
            SubscribeCreationFailedFaultType fault = new SubscribeCreationFailedFaultType();
            fault.addDescription(Locale.ENGLISH, "the subscription has no consumer address");
            throw new SubscribeCreationFailedFault("the subscription has no consumer address", fault);
        }
        if (subscribe.getFilter() == null || subscribe.getFilter().getTopicExpression().isEmpty()) {
            InvalidFilterFaultType fault = new InvalidFilterFaultType();
            fault.addDescription(Locale.ENGLISH, "the subscription names no topic");
            throw new InvalidFilterFault("the subscription names no topic", fault);
        }
        List<QName> topics = new ArrayList<QName>();
        for (EJaxbTopicExpressionType expression : subscribe.getFilter().getTopicExpression()) {
            if (expression.getDialect() != null && !DIALECTS.contains(expression.getDialect())) {
                TopicExpressionDialectUnknownFaultType fault = new TopicExpressionDialectUnknownFaultType();
                fault.addDescription(Locale.ENGLISH, "unknown dialect: " + expression.getDialect());
                throw new TopicExpressionDialectUnknownFault("unknown dialect: " + expression.getDialect(), fault);
            }
            if (!topicsManager.isSupported(expression.getValue())) {
                TopicNotSupportedFaultType fault = new TopicNotSupportedFaultType();
                fault.addDescription(Locale.ENGLISH, "topic not supported: " + expression.getValue());
                throw new TopicNotSupportedFault("topic not supported: " + expression.getValue(), fault);
            }
            topics.add(expression.getValue());
        }
        EJaxbSubscribeResponse response = new EJaxbSubscribeResponse();
        try {
            response.setSubscriptionReference(
                    subscriptionManager.addSubscription(subscribe.getConsumerReference().getAddress().getValue(), topics));
        } catch (ParserConfigurationException e) {
            throw new WsnbException(e);
        }
        return response;
    }

    /**
     * Sends each message of the notification to the consumers subscribed to its topic, and returns
     * the number of Notify messages delivered. A consumer that cannot be reached is logged and
     * skipped.
     */
    public int notify(Notify notify) throws WsnbException {
        int delivered = 0;
        for (EJaxbNotificationMessageHolderType message : WSNHelper.convert2JaxbElement(notify).getNotificationMessage()) {
            if (message.getTopic() == null || message.getTopic().getValue() == null) {
                continue;
            }
            QName topic = message.getTopic().getValue();
            if (topic.getPrefix().isEmpty() && topicsPrefix != null) {
                message.getTopic().setValue(new QName(topic.getNamespaceURI(), topic.getLocalPart(), topicsPrefix));
            }
            if (message.getProducerReference() == null) {
                message.setProducerReference(producerReference);
            }
            for (SubscriptionManagerEngine.Subscription subscription : subscriptionManager.getSubscriptions(topic)) {
                message.setSubscriptionReference(subscription.reference);
                EJaxbNotify single = new EJaxbNotify();
                single.getNotificationMessage().add(message);
                try {
                    Wsnb4ServUtils.sendOneWay(Wsnb4ServUtils.getWsnbWriter().write(single), subscription.consumerAddress);
                    delivered++;
                } catch (WsnbException e) {
                    log.log(Level.WARNING, "notification not delivered to " + subscription.consumerAddress, e);
                }
            }
        }
        return delivered;
    }
}
