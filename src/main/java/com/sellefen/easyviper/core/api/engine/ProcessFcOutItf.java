/*
 * Adds getServiceReference to the Process interface object it extends; each call builds a new
 * ProcessFcSR around this object, typed by Process.class.
 */
package com.sellefen.easyviper.core.api.engine;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client-side variant of ProcessFcInItf that also gives a service reference to itself.
 */
public class ProcessFcOutItf extends ProcessFcInItf implements TinfiComponentOutInterface<Process> {

	public ProcessFcOutItf() {
	}

	/**
	 * Passes all five arguments to the parent constructor unchanged.
	 */
	public ProcessFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public ServiceReference<Process> getServiceReference() {
		return new ProcessFcSR(Process.class, this);
	}
}
