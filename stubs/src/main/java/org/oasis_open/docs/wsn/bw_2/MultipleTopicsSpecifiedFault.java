/*
 * Stand-in for the MultipleTopicsSpecifiedFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.MultipleTopicsSpecifiedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "MultipleTopicsSpecifiedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class MultipleTopicsSpecifiedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private MultipleTopicsSpecifiedFaultType faultInfo;

    /**
     * This stub has only the message-and-detail constructor; a generated JAX-WS fault class also
     * has one that takes a cause.
     */
    public MultipleTopicsSpecifiedFault(String message, MultipleTopicsSpecifiedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public MultipleTopicsSpecifiedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
