/*
 * Final element wrapper for provider endpoints. Its accessors come from ProviderEndpointTypeImpl,
 * and getInternalModel returns the wrapped model typed as EJaxbProviderEndpointType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ProviderEndpoint;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;

final class ProviderEndpointImpl
	extends ProviderEndpointTypeImpl
	implements ProviderEndpoint {

	protected ProviderEndpointImpl( XmlContext xmlContext, EJaxbProviderEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbProviderEndpointType getInternalModel() {
		return getModelObject( );
	}
	
}
