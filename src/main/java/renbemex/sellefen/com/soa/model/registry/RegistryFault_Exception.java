package renbemex.sellefen.com.soa.model.registry;

import javax.xml.ws.WebFault;

@WebFault(name = "registryFault", targetNamespace = "http://com.sellefen.renbemex/soa/model/registry")
public class RegistryFault_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private RegistryFault registryFault;

    /**
     * This constructor and the message-only ones leave registryFault null, so getFaultInfo returns
     * null for them.
     */
    public RegistryFault_Exception() {
    }
    
    /**
     * 
     * @param message
     */
    public RegistryFault_Exception(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public RegistryFault_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param message
     * @param registryFault
     */
    public RegistryFault_Exception(String message, RegistryFault registryFault) {
        super(message);
        // Stored as given, null included.
        this.registryFault = registryFault;
    }

    /**
     * 
     * @param message
     * @param registryFault
     * @param cause
     */
    public RegistryFault_Exception(String message, RegistryFault registryFault, Throwable cause) {
        super(message, cause);
        this.registryFault = registryFault;
    }

    /**
     * 
     * @return
     *     returns fault bean: renbemex.sellefen.com.soa.model.registry.RegistryFault
     */
    public RegistryFault getFaultInfo() {
        return registryFault;
    }

}
