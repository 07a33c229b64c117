/*
 * Exposes a Behaviour interface that can hand out an SCA ServiceReference to itself, inheriting
 * all other behaviour from BehaviourFcInItf.
 */
package com.sellefen.easyviper.core.api.engine.behaviour;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client-side variant of BehaviourFcInItf that also gives a service reference to itself.
 */
public class BehaviourFcOutItf extends BehaviourFcInItf implements TinfiComponentOutInterface<Behaviour> {

	public BehaviourFcOutItf() {
	}

	public BehaviourFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		// Passes all five arguments unchanged to BehaviourFcInItf.
		super(owner, name, type, isInternal, impl);
	}

	public ServiceReference<Behaviour> getServiceReference() {
		// Each call builds a new BehaviourFcSR over this object, typed with Behaviour.class, so
		// two calls give two distinct reference objects.
		return new BehaviourFcSR(Behaviour.class, this);
	}
}
