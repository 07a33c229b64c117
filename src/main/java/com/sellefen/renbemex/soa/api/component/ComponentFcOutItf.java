/*
 * Gives the forwarding interface an output side: it inherits every delegating method from
 * ComponentFcInItf and adds only a way to hand out an SCA service reference that wraps this
 * interface.
 */
package com.sellefen.renbemex.soa.api.component;

import com.sellefen.renbemex.soa10.api.type.ComponentType;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class ComponentFcOutItf<M extends ComponentType> extends ComponentFcInItf<M> implements
		Component<M>, TinfiComponentOutInterface<Component> {

	public ComponentFcOutItf() {
		super();
	}

	public ComponentFcOutItf(org.objectweb.fractal.api.Component owner, String entityName, Type type,
			boolean isInternal, Object content) {
		super(owner, entityName, type, isInternal, content);
	}

	@Override
	public ServiceReference<Component> getServiceReference() {
		// Each call builds a new ComponentFcSR from Component.class and this interface, so
		// successive calls return distinct reference objects.
		return new ComponentFcSR ( Component.class, this ); 
	}

}
