package renbemex.sellefen.com.soa.model.endpoint;

import javax.xml.ws.WebFault;

/**
 * Checked exception carrying the getResourcesFault bean as the SOAP fault detail. The constructors
 * without a bean leave getFaultInfo returning null.
 */
@WebFault(name = "getResourcesFault", targetNamespace = "http://com.sellefen.renbemex/soa/model/endpoint")
public class GetResourcesFault_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private GetResourcesFault getResourcesFault;

    /**
     * Constructor for the exception
     * 
     */
    public GetResourcesFault_Exception() {
        super();
    }

    /**
     * Constructor for the exception with message
     * 
     * @param message
     * 		The message of the exception
     */
    public GetResourcesFault_Exception(String message) {
        super(message);
    }

    /**
     * Constructor for the exception with message and cause
     * 
     * @param message
     * 		The message of the exception
     * @param cause
     * 		The cause of the exception
     */
    public GetResourcesFault_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor for the exception
     * 
     * @param message
     * 		The message of the exception
     * @param getResourcesFault
     * 		The getResourcesFault bean
     */
    public GetResourcesFault_Exception(String message, GetResourcesFault getResourcesFault) {
        // The bean is stored as a reference, so later changes made through it show up in the
        // fault.
        super(message);
        this.getResourcesFault = getResourcesFault;
    }

    /**
     * Constructor for the exception
     * 
     * @param message
     * 		The message of the exception
     * @param getResourcesFault
     * 		The getResourcesFault bean
     * @param cause
     * 		The cause of the exception
     */
    public GetResourcesFault_Exception(String message, GetResourcesFault getResourcesFault, Throwable cause) {
        super(message, cause);
        this.getResourcesFault = getResourcesFault;
    }

    /**
     * 
     * @return
     *     returns fault bean: renbemex.sellefen.com.soa.model.endpoint.GetResourcesFault
     */
    public GetResourcesFault getFaultInfo() {
        // Null unless one of the constructors that take a bean was used.
        return getResourcesFault;
    }

}
