package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.BehavioursList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBehavioursListType;

/**
 * Element wrapper for the behaviour class names of an endpoint.
 */
final class BehavioursListImpl
	extends BehavioursListTypeImpl
	implements BehavioursList {

	/**
	 * Adds nothing to the type wrapper. It gives the same model the element interface.
	 */
	protected BehavioursListImpl( XmlContext xmlContext, EJaxbBehavioursListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
