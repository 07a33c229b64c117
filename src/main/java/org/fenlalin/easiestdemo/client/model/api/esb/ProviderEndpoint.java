/*
 * Providing ESB endpoint with settable service and abstraction-layer endpoint, the latter fully
 * qualified to avoid this package's Endpoint.
 */
package org.fenlalin.easiestdemo.client.model.api.esb;

import org.fenlalin.abslayer.service.api.Service;

public interface ProviderEndpoint extends Endpoint {
	
	public Service getService();

	public void setService(Service service);

	public org.fenlalin.abslayer.service.api.Endpoint getEndpoint();

	public void setEndpoint(org.fenlalin.abslayer.service.api.Endpoint endpoint);


}
