/*
 * Stand-in for the UnableToDestroySubscriptionFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.UnableToDestroySubscriptionFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UnableToDestroySubscriptionFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class UnableToDestroySubscriptionFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UnableToDestroySubscriptionFaultType faultInfo;

    public UnableToDestroySubscriptionFault(String message, UnableToDestroySubscriptionFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnableToDestroySubscriptionFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
