/*
 * Adds a name, read and written straight on the JAXB model, to the shared endpoint fields;
 * subclasses fix the model type through M.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.ClientEndpointType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ClientEndpointType
 */
abstract class ClientEndpointTypeImpl<M extends EJaxbClientEndpointType>
	extends EndpointTypeImpl<M>
	implements ClientEndpointType {

	protected ClientEndpointTypeImpl( XmlContext xmlContext, M jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	public String getName() {
		return getModelObject().getName();
	}

	@Override
	public void setName( String value ) {
		getModelObject().setName( value );
	}

	@Override
	public boolean hasName() {
		// A name is present exactly when the model holds a non-null one, so an empty string still
		// counts.
		return getName() != null;
	}
}
