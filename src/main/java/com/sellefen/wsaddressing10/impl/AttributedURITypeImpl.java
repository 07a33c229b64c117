/*
 * Gives read-only access to a WS-Addressing URI held in a JAXB model: getValue returns the model's
 * string as is, and nothing is cached, so later changes to the model show through.
 */
package com.sellefen.wsaddressing10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsaddressing10.api.type.AttributedURIType;

import cysafen.org.w3._2005._08.addressing.EJaxbAttributedURIType;

/**
 * A URI over its JAXB model.
 */
class AttributedURITypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbAttributedURIType> implements AttributedURIType {

	AttributedURITypeImpl(XmlContext xmlContext, EJaxbAttributedURIType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbAttributedURIType> getCompliantModelClass() {
		return EJaxbAttributedURIType.class;
	}

	@Override
	public String getValue() {
		return getModelObject().getValue();
	}
}
