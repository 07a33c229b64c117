package com.sellefen.renbemex.soa.api;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;

/**
 * An element of the bus (node, component, service, endpoint): an SCA component over a model
 * of type M, held by a parent element.
 */
public interface SOAElement<M> extends SCAComponent {

	M getModel();

	/**
	 * An implementation may return the model's runtime subclass rather than M itself.
	 */
	Class<M> getModelClass();

	/**
	 * The element that holds this one; null for a node.
	 */
	SOAElement<?> getParent();
}
