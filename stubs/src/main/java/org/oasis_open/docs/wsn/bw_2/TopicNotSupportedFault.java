/*
 * Stand-in for the TopicNotSupportedFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.TopicNotSupportedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "TopicNotSupportedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class TopicNotSupportedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private TopicNotSupportedFaultType faultInfo;

    public TopicNotSupportedFault(String message, TopicNotSupportedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TopicNotSupportedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
