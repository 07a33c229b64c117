/*
 * Stand-in for the UnsupportedPolicyRequestFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.UnsupportedPolicyRequestFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UnsupportedPolicyRequestFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class UnsupportedPolicyRequestFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UnsupportedPolicyRequestFaultType faultInfo;

    public UnsupportedPolicyRequestFault(String message, UnsupportedPolicyRequestFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnsupportedPolicyRequestFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
