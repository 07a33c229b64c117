/*
 * Final element wrapper that fixes the model type of ClientEndpointTypeImpl to the plain client
 * endpoint JAXB type. It reports that class as compliant and returns the model, typed to match,
 * through getInternalModel.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ClientEndpoint;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointType;

final class ClientEndpointImpl
	extends ClientEndpointTypeImpl<EJaxbClientEndpointType>
	implements ClientEndpoint {

	protected ClientEndpointImpl( XmlContext xmlContext, EJaxbClientEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbClientEndpointType getInternalModel() {
		return getModelObject( );
	}
	
	@Override
	protected Class<? extends EJaxbClientEndpointType> getCompliantModelClass() {
		return EJaxbClientEndpointType.class;
	}
}
