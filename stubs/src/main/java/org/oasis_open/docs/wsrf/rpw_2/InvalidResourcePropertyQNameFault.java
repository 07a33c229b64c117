/*
 * Stand-in for the InvalidResourcePropertyQNameFault of the WS-ResourceProperties port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsrf.rpw_2;

import com.sellefen.wsstar.jaxb.resource.resourceproperties.InvalidResourcePropertyQNameFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "InvalidResourcePropertyQNameFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class InvalidResourcePropertyQNameFault extends Exception {

    public static final long serialVersionUID = 1L;

    private InvalidResourcePropertyQNameFaultType faultInfo;

    /**
     * Unlike JAX-WS fault wrappers, no constructor here also takes a cause.
     */
    public InvalidResourcePropertyQNameFault(String message, InvalidResourcePropertyQNameFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public InvalidResourcePropertyQNameFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
