/*
 * Stand-in for the WS-Notification definition Reader: reads WS-Notification requests from DOM documents, over the JAXB
 * classes of the WS-BaseNotification datatypes.
 */
package com.sellefen.wsstar.notification.definition.inout;

import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.notification.definition.basenotification.api.Subscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.Unsubscribe;
import com.sellefen.wsstar.notification.definition.utils.WSNotificationException;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import org.w3c.dom.Document;

public final class WSNotificationReader {

    private static final WSNotificationReader INSTANCE = new WSNotificationReader();

    private WSNotificationReader() {
    }

    public static WSNotificationReader getInstance() {
        return INSTANCE;
    }

    public Subscribe readSubscribe(Document document) throws WSNotificationException {
        return read(document, EJaxbSubscribe.class);
    }

    public Unsubscribe readUnsubscribe(Document document) throws WSNotificationException {
        return read(document, EJaxbUnsubscribe.class);
    }

    private <T> T read(Document document, Class<T> type) throws WSNotificationException {
        try {
            return RefinedWsnbFactory.getInstance().getWsnbReader().read(document, type);
        } catch (WsnbException e) {
            throw new WSNotificationException(e.getMessage(), e);
        }
    }
}
