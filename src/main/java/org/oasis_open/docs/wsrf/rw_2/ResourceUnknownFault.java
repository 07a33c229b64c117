package org.oasis_open.docs.wsrf.rw_2;

import com.sellefen.wsstar.jaxb.resource.resource.ResourceUnknownFaultType;

import javax.xml.ws.WebFault;

/**
 * Maps this exception to the WS-Resource fault element of the same name: the resource a request
 * names is not known.
 */
@WebFault(name = "ResourceUnknownFault", targetNamespace = "http://docs.oasis-open.org/wsrf/r-2")
public class ResourceUnknownFault extends Exception {

    public static final long serialVersionUID = 1L;

    private ResourceUnknownFaultType faultInfo;

    /**
     * faultInfo is kept as given and returned by getFaultInfo as the fault detail; the message is
     * only the exception text.
     */
    public ResourceUnknownFault(String message, ResourceUnknownFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ResourceUnknownFaultType getFaultInfo() {
        return this.faultInfo;
    }
}
