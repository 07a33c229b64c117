/*
 * Presents a JAXB endpoint reference as an EndpointReferenceType, turning its address into an
 * XmlObject each time it is asked for instead of storing one.
 */
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsaddressing10.api.type.AttributedURIType;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

import cysafen.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

/**
 * An endpoint reference over its JAXB model.
 */
class EndpointReferenceTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbEndpointReferenceType> implements EndpointReferenceType {

	EndpointReferenceTypeImpl(XmlContext xmlContext, EJaxbEndpointReferenceType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbEndpointReferenceType> getCompliantModelClass() {
		return EJaxbEndpointReferenceType.class;
	}

	@Override
	public AttributedURIType getAddress() {
		// Nothing here caches the result, so each call passes the model's address through the
		// context's factory again and asks for it as an AttributedURIType.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getAddress(), AttributedURIType.class);
	}
}
