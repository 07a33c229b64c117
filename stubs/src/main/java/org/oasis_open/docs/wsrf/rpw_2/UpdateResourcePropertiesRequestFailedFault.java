/*
 * Stand-in for the UpdateResourcePropertiesRequestFailedFault of the WS-ResourceProperties port types: carries its detail as a SOAP fault.
 */
package org.oasis_open.docs.wsrf.rpw_2;

import com.sellefen.wsstar.jaxb.resource.resourceproperties.UpdateResourcePropertiesRequestFailedFaultType;

import javax.xml.ws.WebFault;

@WebFault(name = "UpdateResourcePropertiesRequestFailedFault", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class UpdateResourcePropertiesRequestFailedFault extends Exception {

    public static final long serialVersionUID = 1L;

    private UpdateResourcePropertiesRequestFailedFaultType faultInfo;

    /**
     * Unlike JAX-WS fault wrappers, no constructor here also takes a cause.
     */
    public UpdateResourcePropertiesRequestFailedFault(String message, UpdateResourcePropertiesRequestFailedFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UpdateResourcePropertiesRequestFailedFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
