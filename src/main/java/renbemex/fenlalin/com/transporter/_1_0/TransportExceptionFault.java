/*
 * Checked exception that both pull operations declare, which JAX-WS maps to a SOAP fault whose
 * detail is a TransportExceptionElement. The detail lives in a field set only by the two
 * constructors that take it, and getFaultInfo hands it to the runtime or to a catching caller.
 */
package renbemex.fenlalin.com.transporter._1_0;

import renbemex.fenlalin.com.transporter._1.TransportExceptionElement;

import javax.xml.ws.WebFault;

@WebFault(name = "transportExceptionElement", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
public class TransportExceptionFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private TransportExceptionElement transportExceptionElement;

    /**
     * Leaves the detail null, as do the next two constructors.
     */
    public TransportExceptionFault() {
        super();
    }

    /**
     * @param message
     */
    public TransportExceptionFault(String message) {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public TransportExceptionFault(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * @param message
     * @param transportExceptionElement
     */
    public TransportExceptionFault(String message,
            TransportExceptionElement transportExceptionElement) {
        super(message);
        // Keeps a reference to the given detail, not a copy, so later changes to that object show
        // through getFaultInfo.
        this.transportExceptionElement = transportExceptionElement;
    }

    /**
     * @param message
     * @param transportExceptionElement
     * @param cause
     */
    public TransportExceptionFault(String message,
            TransportExceptionElement transportExceptionElement, Throwable cause) {
        super(message, cause);
        this.transportExceptionElement = transportExceptionElement;
    }

    /**
     * @return returns fault bean: renbemex.fenlalin.com.transporter._1.TransportExceptionElement
     */
    public TransportExceptionElement getFaultInfo() {
        // Returns null for faults built without a detail argument.
        return transportExceptionElement;
    }

}
