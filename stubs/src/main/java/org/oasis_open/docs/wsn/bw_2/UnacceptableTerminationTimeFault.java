/*
 * Stand-in for the UnacceptableTerminationTimeFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.UnacceptableTerminationTimeFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UnacceptableTerminationTimeFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class UnacceptableTerminationTimeFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UnacceptableTerminationTimeFaultType faultInfo;

    public UnacceptableTerminationTimeFault(String message, UnacceptableTerminationTimeFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnacceptableTerminationTimeFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
