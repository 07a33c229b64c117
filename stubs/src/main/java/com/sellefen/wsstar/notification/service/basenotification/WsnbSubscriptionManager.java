/*
 * Stand-in for the WS-BaseNotification SubscriptionManager service contract.
 */
package com.sellefen.wsstar.notification.service.basenotification;

import com.sellefen.wsstar.notification.definition.basenotification.api.Renew;
import com.sellefen.wsstar.notification.definition.basenotification.api.RenewResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Unsubscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.UnsubscribeResponse;
import com.sellefen.wsstar.notification.definition.utils.WSNotificationException;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.service.fault.WSNotificationFault;

public interface WsnbSubscriptionManager {

    RenewResponse renew(Renew request) throws WSNotificationException, WSNotificationFault, WSNotificationExtensionException;

    UnsubscribeResponse unsubscribe(Unsubscribe request)
            throws WSNotificationException, WSNotificationFault, WSNotificationExtensionException;
}
