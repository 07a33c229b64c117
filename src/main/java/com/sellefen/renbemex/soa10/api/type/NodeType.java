/*
 * Extends the component type with a registry, a client endpoints group list and a list of child
 * components. The registry and the group list each have a getter, a setter and a has-check. The
 * components are read as an array, changed one at a time or cleared, and looked up by a String
 * reference.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.renbemex.soa10.api.element.ClientEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.element.Component;
import com.sellefen.renbemex.soa10.api.element.Registry;

/**
 * Java representation of the &lt;tns:nodeType/&gt; element type.
 * 
 * 
 */
public interface NodeType extends ComponentType {

	// getters & setters

	Registry getRegistry();

	void setRegistry( Registry value );

	boolean hasRegistry();

	ClientEndpointsGroupList getClientEndpointsGroupList();

	void setClientEndpointsGroupList( ClientEndpointsGroupList value );

	boolean hasClientEndpointsGroupList();

	// Others

	Component[] getComponents();

	void addComponent( Component component );

	void removeComponent( Component component );

	void clearComponents();

	Component getComponentByReference( String reference );

	/**
	 * Returns an untyped Object and has no setter.
	 */
	Object getInternalModel();
}
