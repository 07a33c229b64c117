package com.sellefen.renbemex.soa.api.endpoint.behaviour.specific;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;

import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicNamespaceType;
import cysafen.org.oasis_open.docs.wsn.t_1.EJaxbTopicSetType;

import java.net.URL;
import java.util.List;

/**
 * Behaviour of an endpoint that manages WS-Notification subscriptions: it knows the topics of its
 * producer (a topic namespace and the topics supported in it) and takes Unsubscribe requests.
 */
public interface SubscriptionManagerEndpointBehaviour extends EndpointBehaviour {

    /**
     * Reads the topic namespace at the URL; an unreadable one gives IllegalArgumentException.
     */
    void setEvenTopicNamespaceDefinitionUrl(URL url);

    /**
     * The topics of the namespace (by local name) that are supported; a name the namespace does
     * not hold gives IllegalArgumentException.
     */
    void setSupportedTopics(List<String> topics);

    /**
     * The namespace read by setEvenTopicNamespaceDefinitionUrl. setSupportedTopics checks names
     * against it, so set the URL before the topics.
     */
    EJaxbTopicNamespaceType getTopicNs();

    /**
     * The supported topics, as given to setSupportedTopics.
     */
    EJaxbTopicSetType getTopicSet();

    /**
     * The engine that handles Unsubscribe requests.
     */
    SubscriptionManagerEngine getSubscriptionManager();

    void setSubscriptionManager(SubscriptionManagerEngine subscriptionManager);
}
