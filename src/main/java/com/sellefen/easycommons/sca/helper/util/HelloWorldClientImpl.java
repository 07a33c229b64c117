/*
 * Sample client content that prints its message through the HelloWorldService bound to it and
 * fails when the print does not succeed.
 */
package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;

import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=HelloWorldClient.class, names="service")
public class HelloWorldClientImpl extends SCAComponentImpl implements HelloWorldClient {

	/**
	 * The default text until setMessage replaces it.
	 */
	private String message = "Hello World !!!";

	/**
	 * Not required, so the client can be created with no server; a binding must be made before run
	 * is called.
	 */
	@Reference(required=false)
	private HelloWorldService helloService;

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Prints the message through the bound service; fails when the service cannot print it.
	 */
	public void run() {
		// A false return, for example for a null message, becomes an IllegalStateException.
		if (!helloService.print(message)) {
			throw new IllegalStateException("Not printed: " + message);
		}
	}

	public HelloWorldService getRef() {
		return helloService;
	}
}
