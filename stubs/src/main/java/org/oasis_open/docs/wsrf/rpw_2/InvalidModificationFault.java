/*
 * Stand-in for the InvalidModificationFault of the WS-ResourceProperties port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsrf.rpw_2;

import com.sellefen.wsstar.jaxb.resource.resourceproperties.InvalidModificationFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidModificationFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class InvalidModificationFault extends Exception {

    public static final long serialVersionUID = 1L;

    private InvalidModificationFaultType faultInfo;

    public InvalidModificationFault(String message, InvalidModificationFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidModificationFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
