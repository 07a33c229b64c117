/*
 * Presents a JAXB WS-Agreement context as an AgreementContextType; the initiator and responder
 * come back untyped, exactly as the model holds them, and this object keeps no copy or state.
 */
package com.sellefen.wsagreement10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.wsagreement10.api.type.AgreementContextType;

import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementContextType;

/**
 * The context of an agreement over its JAXB model.
 */
class AgreementContextTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbAgreementContextType> implements AgreementContextType {

	AgreementContextTypeImpl(XmlContext xmlContext, EJaxbAgreementContextType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbAgreementContextType> getCompliantModelClass() {
		return EJaxbAgreementContextType.class;
	}

	/**
	 * No cast or wrapping happens, so callers must check the runtime type themselves.
	 */
	@Override
	public Object getAgreementInitiator() {
		return getModelObject().getAgreementInitiator();
	}

	@Override
	public Object getAgreementResponder() {
		return getModelObject().getAgreementResponder();
	}
}
