/*
 * Stand-in for the WS-Notification definition Writer: writes WS-Notification responses as DOM documents, over the JAXB
 * classes of the WS-BaseNotification datatypes.
 */
package com.sellefen.wsstar.notification.definition.inout;

import com.sellefen.wsstar.basenotification.datatypes.api.refinedabstraction.RefinedWsnbFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.notification.definition.basenotification.api.SubscribeResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.UnsubscribeResponse;
import com.sellefen.wsstar.notification.definition.utils.WSNotificationException;

import org.w3c.dom.Document;

public final class WSNotificationWriter {

    private static final WSNotificationWriter INSTANCE = new WSNotificationWriter();

    private WSNotificationWriter() {
    }

    public static WSNotificationWriter getInstance() {
        return INSTANCE;
    }

    public Document writeSubscribeResponse(SubscribeResponse response) throws WSNotificationException {
        return write(response);
    }

    public Document writeUnsubscribeResponse(UnsubscribeResponse response) throws WSNotificationException {
        return write(response);
    }

    private Document write(Object response) throws WSNotificationException {
        try {
            return RefinedWsnbFactory.getInstance().getWsnbWriter().write(response);
        } catch (WsnbException e) {
            throw new WSNotificationException(e.getMessage(), e);
        }
    }
}
