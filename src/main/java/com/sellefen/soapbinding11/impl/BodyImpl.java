package com.sellefen.soapbinding11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.soapbinding11.api.element.Body;

import cysafen.org.xmlsoap.schemas.wsdl.soap.EJaxbTBody;

/**
 * The soap:body element: all behaviour comes from TBodyImpl.
 */
final class BodyImpl extends TBodyImpl implements Body {

	/**
	 * Reached reflectively through doWrap, which passes exactly (XmlContext, model).
	 */
	protected BodyImpl(XmlContext xmlContext, EJaxbTBody jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
