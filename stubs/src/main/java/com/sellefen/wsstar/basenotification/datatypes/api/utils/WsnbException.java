/*
 * Stand-in for the WS-BaseNotification library's checked exception.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.utils;

public class WsnbException extends Exception {

    private static final long serialVersionUID = 1L;

    public WsnbException(String message) {
        super(message);
    }

    public WsnbException(Throwable cause) {
        super(cause);
    }

    public WsnbException(String message, Throwable cause) {
        super(message, cause);
    }
}
