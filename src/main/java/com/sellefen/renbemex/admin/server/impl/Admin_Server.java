/*
 * Publishes an AdminItfImpl as a JAX-WS web service at the given address when constructed; stop
 * shuts it down.
 */
package com.sellefen.renbemex.admin.server.impl;

import javax.xml.ws.Endpoint;

public class Admin_Server {

	private Endpoint ep = null;

	public Admin_Server(String address) throws Exception {
		System.out.println("Starting Server");
		{
			Object implementor = new AdminItfImpl();
			// The returned endpoint is kept so stop can unpublish this service.
			ep = Endpoint.publish(address, implementor);
		}
	}
	public void stop(){
		ep.stop();
	}

}
