/*
 * Checked exception for a failed get, mapped by JAX-WS to the fault element of the resources API.
 * Its Fault detail is either built from the message or passed in.
 */
package com.fenlalin.resources_api._1_0;

import com.fenlalin.resources_api._1.Fault;

import javax.xml.ws.WebFault;

/**
 * Raised when a get of the resources API fails; the detail carries the message.
 */
@WebFault(name = "fault", targetNamespace = "http://www.fenlalin.com/resources-api/1")
public class GetFault extends Exception {

    private static final long serialVersionUID = 1L;

    private Fault faultInfo;

    public GetFault(String message) {
        // The cast picks the Throwable constructor, so the detail is still built from the message,
        // with no cause.
        this(message, (Throwable) null);
    }

    public GetFault(String message, Throwable cause) {
        super(message, cause);
        this.faultInfo = new Fault();
        this.faultInfo.setMessage(message);
    }

    /**
     * Uses the given detail as it is, even when its text differs from the message; no cause is
     * set.
     */
    public GetFault(String message, Fault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public Fault getFaultInfo() {
        return faultInfo;
    }
}
