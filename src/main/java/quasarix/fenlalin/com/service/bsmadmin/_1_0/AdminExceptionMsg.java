package quasarix.fenlalin.com.service.bsmadmin._1_0;

/**
 * The fault of the BSM admin: the WSDM admin's fault, with its detail.
 */
public class AdminExceptionMsg extends renbemex.fenlalin.com.service.wsdmadmin._1_0.AdminExceptionMsg {

	private static final long serialVersionUID = 1L;

	/**
	 * Passes the message, fault detail and cause unchanged to the WSDM admin's fault.
	 */
	public AdminExceptionMsg(String message, renbemex.fenlalin.com.data.wsdmadmin._1.AdminFault adminFault, Throwable cause) {
		super(message, adminFault, cause);
	}
}
