/*
 * Final element wrapper for components. Its behaviour is inherited from ComponentTypeImpl, and
 * getInternalModel returns the wrapped model typed as EJaxbComponentType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.Component;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbComponentType;

final class ComponentImpl
	extends ComponentTypeImpl
	implements Component {

	protected ComponentImpl( XmlContext xmlContext, EJaxbComponentType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbComponentType getInternalModel() {
		return getModelObject( );
	}
}
