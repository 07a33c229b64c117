/*
 * Carries an admin service fault across the SOAP boundary. The @WebFault mapping ties the class to
 * the adminFault detail element, and the AdminFault payload given to the last two constructors is
 * what getFaultInfo hands back.
 */
package renbemex.fenlalin.com.service.wsdmadmin._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "adminFault", targetNamespace = "http://com.fenlalin.renbemex/data/wsdmadmin/1.0")
public class AdminExceptionMsg extends Exception {
    
    /**
     * Stays null when the first three constructors are used, so callers of getFaultInfo must allow
     * for a null detail.
     */
    private renbemex.fenlalin.com.data.wsdmadmin._1.AdminFault adminFault;

    public AdminExceptionMsg() {
        super();
    }
    
    public AdminExceptionMsg(String message) {
        super(message);
    }
    
    public AdminExceptionMsg(String message, Throwable cause) {
        super(message, cause);
    }

    public AdminExceptionMsg(String message, renbemex.fenlalin.com.data.wsdmadmin._1.AdminFault adminFault) {
        super(message);
        this.adminFault = adminFault;
    }

    public AdminExceptionMsg(String message, renbemex.fenlalin.com.data.wsdmadmin._1.AdminFault adminFault, Throwable cause) {
        super(message, cause);
        this.adminFault = adminFault;
    }

    public renbemex.fenlalin.com.data.wsdmadmin._1.AdminFault getFaultInfo() {
        return this.adminFault;
    }
    
    public static final long serialVersionUID = 20110726050931L;
}
