package com.sellefen.renbemex.soa.api.node;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa10.api.type.NodeType;

/**
 * A node of the bus: the component that holds the others, with its registry, transporters and
 * listeners.
 */
public interface Node<M extends NodeType> extends Component<M> {

	/**
	 * The registry endpoint of this node; callers must handle ESBException, since getting it may
	 * fail.
	 */
	RegistryEndpoint<?> getRegistryEndpoint() throws ESBException;

	/**
	 * Redeclared so that a node used as a raw type gives its model as a NodeType.
	 */
	@Override
	M getModel();
}
