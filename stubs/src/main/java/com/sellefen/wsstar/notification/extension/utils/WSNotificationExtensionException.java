/*
 * Stand-in for the checked exception of the WS-Notification extensions.
 */
package com.sellefen.wsstar.notification.extension.utils;

public class WSNotificationExtensionException extends Exception {

    private static final long serialVersionUID = 1L;

    public WSNotificationExtensionException(String message) {
        super(message);
    }

    public WSNotificationExtensionException(String message, Throwable cause) {
        super(message, cause);
    }
}
