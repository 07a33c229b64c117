/*
 * Stand-in for the InvalidProducerPropertiesExpressionFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.InvalidProducerPropertiesExpressionFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidProducerPropertiesExpressionFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class InvalidProducerPropertiesExpressionFault extends Exception {

    public static final long serialVersionUID = 1L;

    private InvalidProducerPropertiesExpressionFaultType faultInfo;

    /**
     * Unlike JAX-WS fault wrappers, no constructor here also takes a cause.
     */
    public InvalidProducerPropertiesExpressionFault(String message, InvalidProducerPropertiesExpressionFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidProducerPropertiesExpressionFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
