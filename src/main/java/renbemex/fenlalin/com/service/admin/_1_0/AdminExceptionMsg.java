/*
 * Checked exception that a JAX-WS endpoint maps to a SOAP fault whose detail is the AdminFault
 * bean. The bean is kept next to the usual message and cause and read back through getFaultInfo.
 */
package renbemex.fenlalin.com.service.admin._1_0;

import renbemex.fenlalin.com.data.admin._1.AdminFault;

import javax.xml.ws.WebFault;

/**
 * Fault of the admin operations; its detail is the adminFault element (message and stack trace).
 */
@WebFault(name = "adminFault", targetNamespace = "http://com.fenlalin.renbemex/data/admin/1.0")
public class AdminExceptionMsg extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null when one of the first three constructors is used, so getFaultInfo then returns
     * null.
     */
    private AdminFault adminFault;

    public AdminExceptionMsg() {
        super();
    }

    public AdminExceptionMsg(String message) {
        super(message);
    }

    public AdminExceptionMsg(String message, Throwable cause) {
        super(message, cause);
    }

    public AdminExceptionMsg(String message, AdminFault adminFault) {
        super(message);
        this.adminFault = adminFault;
    }

    public AdminExceptionMsg(String message, AdminFault adminFault, Throwable cause) {
        super(message, cause);
        this.adminFault = adminFault;
    }

    /**
     * JAX-WS calls this accessor by its name to get the fault detail it marshals.
     */
    public AdminFault getFaultInfo() {
        return this.adminFault;
    }
}
