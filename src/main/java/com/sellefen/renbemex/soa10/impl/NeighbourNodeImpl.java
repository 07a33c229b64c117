/*
 * Final element wrapper for a neighbour node. It shares BasicNodeInformationsTypeImpl with the
 * other node information wrappers, and getInternalModel returns the model typed as
 * EJaxbBasicNodeInformationsType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.NeighbourNode;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

final class NeighbourNodeImpl
	extends BasicNodeInformationsTypeImpl
	implements NeighbourNode {

	protected NeighbourNodeImpl( XmlContext xmlContext, EJaxbBasicNodeInformationsType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbBasicNodeInformationsType getInternalModel() {
		return getModelObject( );
	}
}
