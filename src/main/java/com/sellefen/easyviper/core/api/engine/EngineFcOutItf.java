/*
 * Adds getServiceReference to the Engine interface object it extends; each call builds a new
 * EngineFcSR around this object, typed by Engine.class.
 */
package com.sellefen.easyviper.core.api.engine;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client-side variant of EngineFcInItf that also gives a service reference to itself.
 */
public class EngineFcOutItf extends EngineFcInItf implements TinfiComponentOutInterface<Engine> {

	public EngineFcOutItf() {
	}

	/**
	 * Passes all five arguments to the parent constructor as given.
	 */
	public EngineFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public ServiceReference<Engine> getServiceReference() {
		return new EngineFcSR(Engine.class, this);
	}
}
