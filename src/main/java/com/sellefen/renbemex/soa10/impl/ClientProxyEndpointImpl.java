/*
 * Final element wrapper for client proxy endpoints; all of its behaviour comes from
 * ClientProxyEndpointTypeImpl.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ClientProxyEndpoint;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientProxyEndpointType;

final class ClientProxyEndpointImpl
	extends ClientProxyEndpointTypeImpl
	implements ClientProxyEndpoint {

	protected ClientProxyEndpointImpl( XmlContext xmlContext, EJaxbClientProxyEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * The declared type is the client endpoint model, a supertype of the proxy model that
	 * getModelObject holds here, so callers need a cast to reach the proxy fields.
	 */
	public EJaxbClientEndpointType getInternalModel() {
		return getModelObject( );
	}
}
