/*
 * Client-side endpoint with name, address, owning service and binding.
 */
package org.fenlalin.easiestdemo.client.model.api.ws;

public interface MockEndpoint {

	public String getName();

	public MockService getService();

	public MockBinding getBinding();

	public String getAddress();

}
