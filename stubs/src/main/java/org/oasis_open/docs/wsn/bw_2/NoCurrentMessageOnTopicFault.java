/*
 * Stand-in for the NoCurrentMessageOnTopicFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.NoCurrentMessageOnTopicFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "NoCurrentMessageOnTopicFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class NoCurrentMessageOnTopicFault extends Exception {

    public static final long serialVersionUID = 1L;

    private NoCurrentMessageOnTopicFaultType faultInfo;

    /**
     * This stub has only the message-and-detail constructor; a generated JAX-WS fault class also
     * has one that takes a cause.
     */
    public NoCurrentMessageOnTopicFault(String message, NoCurrentMessageOnTopicFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public NoCurrentMessageOnTopicFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
