/*
 * Final element wrapper for nodes. Its behaviour is inherited from NodeTypeImpl, and
 * getInternalModel returns the wrapped model typed as EJaxbNodeType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.Node;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;

final class NodeImpl
	extends NodeTypeImpl
	implements Node {

	protected NodeImpl( XmlContext xmlContext, EJaxbNodeType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbNodeType getInternalModel() {
		return getModelObject( );
	}
}
