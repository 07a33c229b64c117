/*
 * Stand-in for the easycommons SOAP helpers' checked exception.
 */
package com.sellefen.easycommons.soap.handler;

public class SOAPException extends Exception {

    private static final long serialVersionUID = 1L;

    public SOAPException(String message) {
        super(message);
    }

    public SOAPException(Throwable cause) {
        super(cause);
    }

    public SOAPException(String message, Throwable cause) {
        super(message, cause);
    }
}
