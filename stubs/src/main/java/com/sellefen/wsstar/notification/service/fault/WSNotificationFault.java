/*
 * Stand-in for a WS-Notification fault raised by a notification service.
 */
package com.sellefen.wsstar.notification.service.fault;

public class WSNotificationFault extends Exception {

    private static final long serialVersionUID = 1L;

    public WSNotificationFault(String message) {
        super(message);
    }

    public WSNotificationFault(String message, Throwable cause) {
        super(message, cause);
    }
}
