/*
 * Client-side Model interface that reuses ModelFcInItf and adds getServiceReference, which wraps
 * this interface in a ModelFcSR typed to Model.
 */
package com.sellefen.easyviper.core.api.model;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client-side variant of ModelFcInItf that also gives a service reference to itself.
 */
public class ModelFcOutItf extends ModelFcInItf implements TinfiComponentOutInterface<Model> {

	public ModelFcOutItf() {
	}

	public ModelFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	/**
	 * A new ModelFcSR is built on each call, so two calls give two distinct reference objects for
	 * the same interface.
	 */
	public ServiceReference<Model> getServiceReference() {
		return new ModelFcSR(Model.class, this);
	}
}
