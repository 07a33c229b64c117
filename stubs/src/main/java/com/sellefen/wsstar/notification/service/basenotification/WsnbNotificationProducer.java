/*
 * Stand-in for the WS-BaseNotification NotificationProducer service contract.
 */
package com.sellefen.wsstar.notification.service.basenotification;

import com.sellefen.wsstar.notification.definition.basenotification.api.GetCurrentMessage;
import com.sellefen.wsstar.notification.definition.basenotification.api.GetCurrentMessageResponse;
import com.sellefen.wsstar.notification.definition.basenotification.api.Subscribe;
import com.sellefen.wsstar.notification.definition.basenotification.api.SubscribeResponse;
import com.sellefen.wsstar.notification.definition.utils.WSNotificationException;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.service.fault.WSNotificationFault;

public interface WsnbNotificationProducer {

    SubscribeResponse subscribe(Subscribe request)
            throws WSNotificationException, WSNotificationFault, WSNotificationExtensionException;

    GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage request) throws WSNotificationException, WSNotificationFault;
}
