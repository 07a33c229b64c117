/*
 * Final element wrapper for provider proxy endpoints; all of its behaviour comes from
 * ProviderProxyEndpointTypeImpl.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ProviderProxyEndpoint;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderProxyEndpointType;

final class ProviderProxyEndpointImpl
	extends ProviderProxyEndpointTypeImpl
	implements ProviderProxyEndpoint {

	protected ProviderProxyEndpointImpl( XmlContext xmlContext, EJaxbProviderProxyEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * The declared type is the provider endpoint model, a supertype of the proxy model held here,
	 * so callers need a cast to reach the sender initialisations.
	 */
	public EJaxbProviderEndpointType getInternalModel() {
		return getModelObject( );
	}
}
