/*
 * Exposes a JAXB soap:address model through the Address interface; both accessors reach straight
 * into the model, so this object keeps no state of its own.
 */
package com.sellefen.soapbinding11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.soapbinding11.api.element.Address;

import cysafen.org.xmlsoap.schemas.wsdl.soap.EJaxbTAddress;

/**
 * The soap:address element: the location of a port.
 */
final class AddressImpl extends AbstractJaxbXmlObjectImpl<EJaxbTAddress> implements Address {

	protected AddressImpl(XmlContext xmlContext, EJaxbTAddress jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/**
	 * Names EJaxbTAddress as the JAXB class this wrapper is built for.
	 */
	@Override
	protected Class<? extends EJaxbTAddress> getCompliantModelClass() {
		return EJaxbTAddress.class;
	}

	@Override
	public String getLocation() {
		return getModelObject().getLocation();
	}

	@Override
	public void setLocation(String location) {
		getModelObject().setLocation(location);
	}
}
