/*
 * Stand-in for the TopicExpressionDialectUnknownFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.TopicExpressionDialectUnknownFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "TopicExpressionDialectUnknownFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class TopicExpressionDialectUnknownFault extends Exception {

    public static final long serialVersionUID = 1L;

    private TopicExpressionDialectUnknownFaultType faultInfo;

    public TopicExpressionDialectUnknownFault(String message, TopicExpressionDialectUnknownFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TopicExpressionDialectUnknownFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
