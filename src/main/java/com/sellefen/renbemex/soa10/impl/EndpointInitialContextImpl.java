/*
 * Final element wrapper over the endpoint initial context model. All context accessors come from
 * EndpointInitializationContextTypeImpl, and getInternalModel returns the model typed as
 * EJaxbEndpointInitialContextType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointInitialContextType;

final class EndpointInitialContextImpl
	extends EndpointInitializationContextTypeImpl
	implements EndpointInitialContext {

	protected EndpointInitialContextImpl( XmlContext xmlContext, EJaxbEndpointInitialContextType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbEndpointInitialContextType getInternalModel() {
		return getModelObject( );
	}
}
