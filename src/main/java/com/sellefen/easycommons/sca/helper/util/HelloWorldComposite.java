package com.sellefen.easycommons.sca.helper.util;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;

import org.objectweb.fractal.api.Component;

/**
 * Sample composite: holds a server ({@link HelloWorldService}) and a client ({@link HelloWorldClient})
 * bound to it.
 */
public interface HelloWorldComposite extends SCAComponent {

	/**
	 * Call before createClient; otherwise the client is created without a binding.
	 */
	Component createServer();

	/**
	 * Creates the client, bound to the server if there is one.
	 */
	Component createClient();

	/**
	 * Null until the matching create method has run, both here and in getClient.
	 */
	Component getServer();

	Component getClient();

	Map<String, Object> getInitializationContext() throws SCAException;

	void setInitializationContext(Map<String, Object> initContext) throws SCAException;
}
