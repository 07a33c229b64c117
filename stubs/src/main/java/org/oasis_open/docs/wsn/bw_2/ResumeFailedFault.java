/*
 * Stand-in for the ResumeFailedFault of the WS-BaseNotification port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsn.bw_2;

import com.sellefen.wsstar.jaxb.notification.base.ResumeFailedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "ResumeFailedFault", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
public class ResumeFailedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private ResumeFailedFaultType faultInfo;

    public ResumeFailedFault(String message, ResumeFailedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ResumeFailedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
