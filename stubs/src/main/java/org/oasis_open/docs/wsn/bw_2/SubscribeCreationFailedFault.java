/*
 * Stand-in for the SubscribeCreationFailedFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.SubscribeCreationFailedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "SubscribeCreationFailedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class SubscribeCreationFailedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private SubscribeCreationFailedFaultType faultInfo;

    public SubscribeCreationFailedFault(String message, SubscribeCreationFailedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SubscribeCreationFailedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
