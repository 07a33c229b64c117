/*
 * Client-side operation linked to its binding, with a SOAP action and a settable request.
 */
package org.fenlalin.easiestdemo.client.model.api.ws;

public interface MockOperation {

	public String getName();

	public MockBinding getBinding();
	
	public String getSoapAction();
	
	public String getRequest();
	
	public void setRequest(String request);

}
