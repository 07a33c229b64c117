package org.fenlalin.easiestdemo.client.model.api.esb;

import javax.xml.namespace.QName;

import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;

/**
 * An interface for the "CLIENT" endpoints as they are in the administration model.
 */
public interface ClientEndpointProxy extends Endpoint {

	/**
	 * Client-side endpoint proxy in the administration model, seen here through the ws mock
	 * endpoint and service types.
	 */
	public MockEndpoint getEndpoint();

	public QName getName();

	public MockService getService();


}
