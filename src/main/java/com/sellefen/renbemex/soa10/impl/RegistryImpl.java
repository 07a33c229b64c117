/*
 * Final element wrapper for a registry, backed by the registry endpoint JAXB model. Its behaviour
 * comes from RegistryEndpointTypeImpl, and getInternalModel returns that model.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.Registry;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbRegistryEndpointType;

final class RegistryImpl
	extends RegistryEndpointTypeImpl
	implements Registry {

	protected RegistryImpl( XmlContext xmlContext, EJaxbRegistryEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbRegistryEndpointType getInternalModel() {
		return getModelObject( );
	}
}
