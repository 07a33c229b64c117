/*
 * Stand-in for the InvalidMessageContentExpressionFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.InvalidMessageContentExpressionFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidMessageContentExpressionFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class InvalidMessageContentExpressionFault extends Exception {

    public static final long serialVersionUID = 1L;

    private InvalidMessageContentExpressionFaultType faultInfo;

    /**
     * Unlike JAX-WS fault wrappers, no constructor here also takes a cause.
     */
    public InvalidMessageContentExpressionFault(String message, InvalidMessageContentExpressionFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidMessageContentExpressionFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
