/*
 * Adds getServiceReference to the Execution interface object it extends; each call builds a new
 * ExecutionFcSR around this object, typed by Execution.class.
 */
package com.sellefen.easyviper.core.api.engine;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client-side variant of ExecutionFcInItf that also gives a service reference to itself.
 */
public class ExecutionFcOutItf extends ExecutionFcInItf implements TinfiComponentOutInterface<Execution> {

	public ExecutionFcOutItf() {
	}

	/**
	 * Hands all five arguments to the parent constructor as given.
	 */
	public ExecutionFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public ServiceReference<Execution> getServiceReference() {
		return new ExecutionFcSR(Execution.class, this);
	}
}
