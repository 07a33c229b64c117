/*
 * Stand-in for the InvalidTopicExpressionFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.InvalidTopicExpressionFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidTopicExpressionFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class InvalidTopicExpressionFault extends Exception {

    public static final long serialVersionUID = 1L;

    private InvalidTopicExpressionFaultType faultInfo;

    /**
     * This stub has only the message-and-detail constructor; a generated JAX-WS fault class also
     * has one that takes a cause.
     */
    public InvalidTopicExpressionFault(String message, InvalidTopicExpressionFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidTopicExpressionFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
