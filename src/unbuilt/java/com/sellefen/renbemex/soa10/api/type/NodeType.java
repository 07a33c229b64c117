/*
 * Extends ComponentType for nodes. A node has an optional registry and an optional client
 * endpoints group list, each with get, set and has, plus a component collection with get, add,
 * remove, clear and lookup by qualified name.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.renbemex.soa10.api.element.ClientEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.element.Component;
import com.sellefen.renbemex.soa10.api.element.Registry;

import javax.xml.namespace.QName;

public interface NodeType extends ComponentType {

	Registry getRegistry();
	void setRegistry( Registry registry );
	boolean hasRegistry();
	
	ClientEndpointsGroupList getClientEndpointsGroupList();
	void setClientEndpointsGroupList( ClientEndpointsGroupList clientEndpointsGroupList );
	boolean hasClientEndpointsGroupList();
	
	Component[] getComponents();
	void addComponent( Component component );
	void removeComponent( Component component );
	void clearComponents();
	Component getComponentByName( QName componentName );
}
