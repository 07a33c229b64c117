/*
 * Stand-in for the InvalidFilterFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.InvalidFilterFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidFilterFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class InvalidFilterFault extends Exception {

    public static final long serialVersionUID = 1L;

    private InvalidFilterFaultType faultInfo;

    /**
     * This stub has only the message-and-detail constructor; a generated JAX-WS fault class also
     * has one that takes a cause.
     */
    public InvalidFilterFault(String message, InvalidFilterFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidFilterFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
