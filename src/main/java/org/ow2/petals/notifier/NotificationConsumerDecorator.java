package org.ow2.petals.notifier;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

/**
 * What a notifier endpoint hands each notification it receives to.
 */
public interface NotificationConsumerDecorator {

    /**
     * Gets every Notify the endpoint receives, passed on unchanged.
     */
    void notify(EJaxbNotify notify);
}
