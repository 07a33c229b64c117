// Stand-in for the endpoint (port) type of the outside abstraction layer
// (org.fenlalin.abslayer), as far as the bus uses it.
package org.fenlalin.abslayer.service.api;

/**
 * An endpoint (port) of a service: an address and a binding.
 */
public interface Endpoint {

	/**
	 * The address of the endpoint, as its description gives it now.
	 */
	String getAddress();

	Binding getBinding();

	String getName();

	/**
	 * The service that holds the endpoint.
	 */
	Service getService();

	/**
	 * The WSDL element it stands for.
	 */
	Object getModel();
}
