/*
 * Stand-in for the UnrecognizedPolicyRequestFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.UnrecognizedPolicyRequestFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UnrecognizedPolicyRequestFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class UnrecognizedPolicyRequestFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UnrecognizedPolicyRequestFaultType faultInfo;

    public UnrecognizedPolicyRequestFault(String message, UnrecognizedPolicyRequestFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnrecognizedPolicyRequestFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
