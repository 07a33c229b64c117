/*
 * Stand-in for the UnableToModifyResourcePropertyFault of the WS-ResourceProperties port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsrf.rpw_2;

import com.sellefen.wsstar.jaxb.resource.resourceproperties.UnableToModifyResourcePropertyFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UnableToModifyResourcePropertyFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class UnableToModifyResourcePropertyFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UnableToModifyResourcePropertyFaultType faultInfo;

    /**
     * Unlike JAX-WS fault wrappers, no constructor here also takes a cause.
     */
    public UnableToModifyResourcePropertyFault(String message, UnableToModifyResourcePropertyFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnableToModifyResourcePropertyFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
