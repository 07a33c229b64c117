/*
 * Stand-in for the PauseFailedFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.PauseFailedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "PauseFailedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class PauseFailedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private PauseFailedFaultType faultInfo;

    public PauseFailedFault(String message, PauseFailedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public PauseFailedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
