package com.sellefen.quasarix.wsdm.monitoring.core.connexion;

import java.net.URI;

/**
 * A connexion of the monitoring engine to a monitored node: the address of the node's admin
 * service, through which the monitoring endpoints are kept in step with the node's endpoints.
 */
public class EndpointServiceSynchronizerManager {

	private final URI adminAddress;

	/**
	 * Keeps the address as given, unchecked; equality is identity, since equals is not overridden.
	 */
	public EndpointServiceSynchronizerManager(URI adminAddress) {
		this.adminAddress = adminAddress;
	}

	public URI getAdminAddress() {
		return adminAddress;
	}
}
