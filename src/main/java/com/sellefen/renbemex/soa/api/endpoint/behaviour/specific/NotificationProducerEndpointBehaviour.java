package com.sellefen.renbemex.soa.api.endpoint.behaviour.specific;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;

/**
 * Behaviour of an endpoint that is a WS-Notification producer: it takes Subscribe requests and
 * sends notifications through its producer engine.
 */
public interface NotificationProducerEndpointBehaviour extends EndpointBehaviour {

    /**
     * The engine that handles Subscribe requests and sends notifications; it is given through the
     * setter, not the constructor.
     */
    NotificationProducerEngine getNotificationProducer();

    void setNotificationProducer(NotificationProducerEngine notificationProducer);
}
