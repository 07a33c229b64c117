/*
 * Stand-in for the WS-Notification definition library's checked exception (reading or writing a message).
 */
package com.sellefen.wsstar.notification.definition.utils;

public class WSNotificationException extends Exception {

    private static final long serialVersionUID = 1L;

    public WSNotificationException(String message) {
        super(message);
    }

    public WSNotificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
