/*
 * Client-side interface of type HelloWorldService that inherits its call behaviour from the
 * server-side interface class and can also hand out an SCA service reference to itself.
 */
package com.sellefen.easycommons.sca.helper.util;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client interfaces of the type HelloWorldService.
 */
public class HelloWorldServiceFcOutItf extends HelloWorldServiceFcInItf implements TinfiComponentOutInterface<HelloWorldService> {

	public HelloWorldServiceFcOutItf() {
		super();
	}

	public HelloWorldServiceFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public ServiceReference<HelloWorldService> getServiceReference() {
		// Each call returns a new reference that wraps this interface.
		return new HelloWorldServiceFcSR(HelloWorldService.class, this);
	}
}
