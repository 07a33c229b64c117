/*
 * Checked exception that JAX-WS maps to the ResourceUnavailableFault fault element, optionally
 * carrying a JAXB fault detail object that getFaultInfo returns.
 */
package org.oasis_open.docs.wsrf.rw_2;

import com.sellefen.wsstar.jaxb.resource.resource.ResourceUnavailableFaultType;

import javax.xml.ws.WebFault;

/**
 * The name and target namespace tie this exception to the fault element that appears in the SOAP
 * fault detail.
 */
@WebFault(name = "ResourceUnavailableFault", targetNamespace = "http://docs.oasis-open.org/wsrf/r-2")
public class ResourceUnavailableFault extends Exception {
    
    public static final long serialVersionUID = 20110802112807L;
    
    /**
     * Fault detail, left null by the three constructors that take no ResourceUnavailableFaultType,
     * so getFaultInfo can return null.
     */
    private com.sellefen.wsstar.jaxb.resource.resource.ResourceUnavailableFaultType resourceUnavailableFault;

    public ResourceUnavailableFault() {
        super();
    }
    
    public ResourceUnavailableFault(String message) {
        super(message);
    }
    
    public ResourceUnavailableFault(String message, Throwable cause) {
        super(message, cause);
    }

    public ResourceUnavailableFault(String message, com.sellefen.wsstar.jaxb.resource.resource.ResourceUnavailableFaultType resourceUnavailableFault) {
        super(message);
        this.resourceUnavailableFault = resourceUnavailableFault;
    }

    public ResourceUnavailableFault(String message, com.sellefen.wsstar.jaxb.resource.resource.ResourceUnavailableFaultType resourceUnavailableFault, Throwable cause) {
        super(message, cause);
        this.resourceUnavailableFault = resourceUnavailableFault;
    }

    public com.sellefen.wsstar.jaxb.resource.resource.ResourceUnavailableFaultType getFaultInfo() {
        return this.resourceUnavailableFault;
    }
}
