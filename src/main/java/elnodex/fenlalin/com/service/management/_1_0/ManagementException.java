package elnodex.fenlalin.com.service.management._1_0;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbFault;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.ws.WebFault;

/**
 * Fault of the management operations; its detail is the fault element of the management model.
 * Made from a message alone, the detail carries that message (and the cause's stack trace).
 */
@WebFault(name = "fault", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
public class ManagementException extends Exception {

    private static final long serialVersionUID = 1L;

    private EJaxbFault fault;

    public ManagementException(String message) {
        // The cast picks the (String, Throwable) constructor. A bare null would be ambiguous with
        // the (String, EJaxbFault) constructor and would not compile.
        this(message, (Throwable) null);
    }

    public ManagementException(String message, Throwable cause) {
        super(message, cause);
        this.fault = new EJaxbFault();
        this.fault.setMessage(message);
        // The stack trace is captured now as text, so the fault detail keeps it when serialized.
        if (cause != null) {
            StringWriter sw = new StringWriter();
            cause.printStackTrace(new PrintWriter(sw));
            this.fault.setStacktrace(sw.toString());
        }
    }

    /**
     * The fault is stored as given, so getFaultInfo returns null if a null fault was passed.
     */
    public ManagementException(String message, EJaxbFault fault) {
        super(message);
        this.fault = fault;
    }

    public ManagementException(String message, EJaxbFault fault, Throwable cause) {
        super(message, cause);
        this.fault = fault;
    }

    public EJaxbFault getFaultInfo() {
        return this.fault;
    }
}
