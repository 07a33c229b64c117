/*
 * Stand-in for the WS-BaseFaults library's checked exception.
 */
package com.sellefen.wsstar.basefaults.datatypes.api.utils;

public class WsrfbfException extends Exception {

    private static final long serialVersionUID = 1L;

    public WsrfbfException(String message) {
        super(message);
    }

    public WsrfbfException(Throwable cause) {
        super(cause);
    }
}
