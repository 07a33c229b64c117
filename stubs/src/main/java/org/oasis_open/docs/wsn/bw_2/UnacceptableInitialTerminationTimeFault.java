/*
 * Stand-in for the UnacceptableInitialTerminationTimeFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.UnacceptableInitialTerminationTimeFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UnacceptableInitialTerminationTimeFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class UnacceptableInitialTerminationTimeFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UnacceptableInitialTerminationTimeFaultType faultInfo;

    /**
     * Unlike JAX-WS fault wrappers, no constructor here also takes a cause.
     */
    public UnacceptableInitialTerminationTimeFault(String message, UnacceptableInitialTerminationTimeFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnacceptableInitialTerminationTimeFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
