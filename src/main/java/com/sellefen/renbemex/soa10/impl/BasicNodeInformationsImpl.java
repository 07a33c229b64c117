/*
 * Final element wrapper over the basic node informations JAXB model. Apart from getInternalModel,
 * which returns the model typed as EJaxbBasicNodeInformationsType, all its behaviour is inherited
 * from BasicNodeInformationsTypeImpl.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.BasicNodeInformations;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

final class BasicNodeInformationsImpl
	extends BasicNodeInformationsTypeImpl
	implements BasicNodeInformations {

	protected BasicNodeInformationsImpl( XmlContext xmlContext, EJaxbBasicNodeInformationsType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbBasicNodeInformationsType getInternalModel() {
		return getModelObject( );
	}
}
