/*
 * Same settable service and abstraction-layer endpoint as ProviderEndpoint, but as a separate type
 * that also exposes a Description.
 */
package org.fenlalin.easiestdemo.client.model.api.esb;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Service;

public interface ProviderEndpointProxy extends Endpoint {
	
	public Service getService();

	public void setService(Service service);

	public org.fenlalin.abslayer.service.api.Endpoint getEndpoint();

	public void setEndpoint(org.fenlalin.abslayer.service.api.Endpoint endpoint);
	
	public Description getDescription();



}
