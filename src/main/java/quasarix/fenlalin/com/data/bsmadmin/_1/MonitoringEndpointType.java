package quasarix.fenlalin.com.data.bsmadmin._1;

/**
 * A monitoring endpoint as the BSM admin lists it: its name, the SOAP address it is served at and
 * the operations it keeps metrics of (the WSDM admin's monitoring endpoint).
 */
public class MonitoringEndpointType extends renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType {

	public MonitoringEndpointType() {
	}

	/**
	 * Copies the name, address and operations of a WSDM endpoint into the BSM type. A null
	 * endpoint throws NullPointerException.
	 */
	public MonitoringEndpointType(renbemex.fenlalin.com.data.wsdmadmin._1.MonitoringEndpointType endpoint) {
		setName(endpoint.getName());
		setAddress(endpoint.getAddress());
		setOperations(endpoint.getOperations());
	}
}
