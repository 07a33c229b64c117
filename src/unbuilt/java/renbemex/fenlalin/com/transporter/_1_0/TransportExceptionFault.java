/*
 * Carries a transporter fault across the SOAP boundary, and @WebFault binds it to the
 * transportExceptionElement detail element. The detail object passed to the last two constructors
 * is what getFaultInfo returns and what is marshalled as the fault detail; the other constructors
 * leave it null.
 */
package renbemex.fenlalin.com.transporter._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "transportExceptionElement", targetNamespace = "http://com.fenlalin.renbemex/transporter/1.0")
public class TransportExceptionFault extends Exception {
    
    private renbemex.fenlalin.com.transporter._1.TransportExceptionElement transportExceptionElement;

    public TransportExceptionFault() {
        super();
    }
    
    public TransportExceptionFault(String message) {
        super(message);
    }
    
    public TransportExceptionFault(String message, Throwable cause) {
        super(message, cause);
    }

    public TransportExceptionFault(String message, renbemex.fenlalin.com.transporter._1.TransportExceptionElement transportExceptionElement) {
        super(message);
        this.transportExceptionElement = transportExceptionElement;
    }

    public TransportExceptionFault(String message, renbemex.fenlalin.com.transporter._1.TransportExceptionElement transportExceptionElement, Throwable cause) {
        super(message, cause);
        this.transportExceptionElement = transportExceptionElement;
    }

    public renbemex.fenlalin.com.transporter._1.TransportExceptionElement getFaultInfo() {
        return this.transportExceptionElement;
    }
    
    /**
     * A fixed serialization version, so serialized instances stay readable for as long as this
     * value is unchanged.
     */
    public static final long serialVersionUID = 20110802181259L;
}
