/*
 * Final element wrapper for source node information. Like the other node information wrappers it
 * inherits from BasicNodeInformationsTypeImpl, and getInternalModel returns the model typed as
 * EJaxbBasicNodeInformationsType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.SourceNodeInformations;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

final class SourceNodeInformationsImpl
	extends BasicNodeInformationsTypeImpl
	implements SourceNodeInformations {

	protected SourceNodeInformationsImpl( XmlContext xmlContext, EJaxbBasicNodeInformationsType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbBasicNodeInformationsType getInternalModel() {
		return getModelObject( );
	}
}
