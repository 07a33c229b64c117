/*
 * Adds getServiceReference to the Node interface object it extends, returning a new NodeFcSR for
 * this object on each call.
 */
package com.sellefen.easyviper.core.api.engine;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.oasisopen.sca.ServiceReference;

/**
 * Client-side variant of NodeFcInItf that also gives a service reference to itself.
 */
public class NodeFcOutItf extends NodeFcInItf implements TinfiComponentOutInterface<Node> {

	public NodeFcOutItf() {
	}

	/**
	 * Passes owner, name, type, internal flag and implementation to the parent constructor
	 * unchanged.
	 */
	public NodeFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
		super(owner, name, type, isInternal, impl);
	}

	public ServiceReference<Node> getServiceReference() {
		return new NodeFcSR(Node.class, this);
	}
}
