package com.sellefen.soapbinding11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.soapbinding11.api.element.Fault;

import cysafen.org.xmlsoap.schemas.wsdl.soap.EJaxbTFault;

/**
 * The soap:fault element: all behaviour comes from TFaultImpl.
 */
final class FaultImpl extends TFaultImpl implements Fault {

	/**
	 * Reached reflectively through doWrap, which passes exactly (XmlContext, model).
	 */
	protected FaultImpl(XmlContext xmlContext, EJaxbTFault jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
