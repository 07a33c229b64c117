/*
 * Exposes a JAXB soap:operation model through the Operation interface, reading and writing its
 * SOAP action directly on that model rather than on any field here.
 */
package com.sellefen.soapbinding11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.soapbinding11.api.element.Operation;

import cysafen.org.xmlsoap.schemas.wsdl.soap.EJaxbTOperation;

/**
 * The soap:operation element: the SOAP action of a binding operation.
 */
final class OperationImpl extends AbstractJaxbXmlObjectImpl<EJaxbTOperation> implements Operation {

	protected OperationImpl(XmlContext xmlContext, EJaxbTOperation jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbTOperation> getCompliantModelClass() {
		return EJaxbTOperation.class;
	}

	@Override
	public String getSoapAction() {
		return getModelObject().getSoapAction();
	}

	/**
	 * The value goes into the model as given, null included; nothing here checks or trims it.
	 */
	@Override
	public void setSoapAction(String soapAction) {
		getModelObject().setSoapAction(soapAction);
	}
}
