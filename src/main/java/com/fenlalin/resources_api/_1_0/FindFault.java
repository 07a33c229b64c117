/*
 * Checked exception for a failed find, mapped by JAX-WS to the fault element in the resources API
 * namespace. Its detail is a Fault bean that either is built from the message or is passed in.
 */
package com.fenlalin.resources_api._1_0;

import com.fenlalin.resources_api._1.Fault;

import javax.xml.ws.WebFault;

/**
 * Raised when a find of the resources API fails; the detail carries the message.
 */
@WebFault(name = "fault", targetNamespace = "http://www.fenlalin.com/resources-api/1")
public class FindFault extends Exception {

    private static final long serialVersionUID = 1L;

    private Fault faultInfo;

    public FindFault(String message) {
        // The cast picks the Throwable constructor, so a detail is still built from the message,
        // with no cause.
        this(message, (Throwable) null);
    }

    public FindFault(String message, Throwable cause) {
        super(message, cause);
        this.faultInfo = new Fault();
        this.faultInfo.setMessage(message);
    }

    /**
     * Uses the given detail as it is, even when its message differs from the exception message; no
     * cause is set.
     */
    public FindFault(String message, Fault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Fault getFaultInfo() {
        return faultInfo;
    }
}
