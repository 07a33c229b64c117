/*
 * Presents a JAXB WS-Agreement agreement as an AgreementType: the name is read straight from the
 * model, while the context is turned into an XmlObject through the context's factory on each call.
 */
package com.sellefen.wsagreement10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsagreement10.api.type.AgreementContextType;
import com.sellefen.wsagreement10.api.type.AgreementType;

import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementType;

/**
 * An agreement over its JAXB model.
 */
class AgreementTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbAgreementType> implements AgreementType {

	AgreementTypeImpl(XmlContext xmlContext, EJaxbAgreementType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbAgreementType> getCompliantModelClass() {
		return EJaxbAgreementType.class;
	}

	@Override
	public String getName() {
		return getModelObject().getName();
	}

	/**
	 * The context, or null when the agreement has none.
	 */
	@Override
	public AgreementContextType getAgreementContext() {
		// The JAXB getter is getContext; the result is asked for as an AgreementContextType, so
		// callers get the interface rather than the JAXB class.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getContext(), AgreementContextType.class);
	}
}
