/*
 * Maps the bpelComponentFault element to a checked exception so JAX-WS can turn it into a SOAP
 * fault and back. The fault bean lives in a field that only the fourth and fifth constructors set.
 */
package renbemex.fenlalin.com.component.bpel._1_0;

import renbemex.fenlalin.com.component.bpel.data._1.BpelComponentFault;

import javax.xml.ws.WebFault;

@WebFault(name = "bpelComponentFault", targetNamespace = "http://com.fenlalin.renbemex/component/bpel/data/1.0")
public class BpelComponentExceptionMsg
    extends Exception
{

    public static final long serialVersionUID = 20110802181732L;
    private BpelComponentFault bpelComponentFault;

    public BpelComponentExceptionMsg() {
        super();
    }

    public BpelComponentExceptionMsg(String message) {
        super(message);
    }

    public BpelComponentExceptionMsg(String message, Throwable cause) {
        super(message, cause);
    }

    public BpelComponentExceptionMsg(String message, BpelComponentFault bpelComponentFault) {
        super(message);
        this.bpelComponentFault = bpelComponentFault;
    }

    public BpelComponentExceptionMsg(String message, BpelComponentFault bpelComponentFault, Throwable cause) {
        super(message, cause);
        this.bpelComponentFault = bpelComponentFault;
    }

    /**
     * JAX-WS reads the fault bean through this accessor; it returns null when one of the first
     * three constructors built the exception.
     */
    public BpelComponentFault getFaultInfo() {
        return bpelComponentFault;
    }

}
