/*
 * Stand-in for the NotifyMessageNotSupportedFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.NotifyMessageNotSupportedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "NotifyMessageNotSupportedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class NotifyMessageNotSupportedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private NotifyMessageNotSupportedFaultType faultInfo;

    public NotifyMessageNotSupportedFault(String message, NotifyMessageNotSupportedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NotifyMessageNotSupportedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
