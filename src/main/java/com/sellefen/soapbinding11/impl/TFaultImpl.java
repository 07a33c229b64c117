/*
 * Wraps a JAXB EJaxbTFault model from the WSDL SOAP schema package as the TFault interface, with
 * every accessor delegating to the model held by the base class. Encoding styles and parts are
 * copied out to arrays on read and replaced in full on write. The use choice is translated between
 * the API enum and EJaxbUseChoice in both directions.
 */
package com.sellefen.soapbinding11.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.soapbinding11.api.type.TFault;

import cysafen.org.xmlsoap.schemas.wsdl.soap.EJaxbTFault;
import cysafen.org.xmlsoap.schemas.wsdl.soap.EJaxbUseChoice;

import java.util.Arrays;

class TFaultImpl extends AbstractJaxbXmlObjectImpl<EJaxbTFault>
		implements TFault {

	protected TFaultImpl(XmlContext xmlContext, EJaxbTFault jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbTFault> getCompliantModelClass() {
		return EJaxbTFault.class;
	}

	@Override
	public boolean hasEncodingStyle() {
		return getModelObject().isSetEncodingStyle();
	}

	@Override
	public String[] getEncodingStyle() {
		// Builds a new array sized to the list, so callers cannot alter the model through it.
		return ((EJaxbTFault)getModelObject()).getEncodingStyle().toArray(new String[((EJaxbTFault)getModelObject()).getEncodingStyle().size()]);
	}

	/**
	 * Empties the model list before adding the given strings in order; passing null throws
	 * NullPointerException from Arrays.asList once the list is already empty.
	 */
	@Override
	public void setEncodingStyle(String[] encodingStyle) {
		((EJaxbTFault)getModelObject()).getEncodingStyle().clear();
		((EJaxbTFault)getModelObject()).getEncodingStyle().addAll(Arrays.asList(encodingStyle));
	}

	@Override
	public com.sellefen.soapbinding11.api.type.TUseChoice getUse() {
		com.sellefen.soapbinding11.api.type.TUseChoice res = null;
		// Returns null when no use is set, and also for any JAXB constant outside ENCODED and
		// LITERAL.
		if(getModelObject().isSetUse()) {
			switch(getModelObject().getUse()) {
			case ENCODED:
				res = com.sellefen.soapbinding11.api.type.TUseChoice.ENCODED;
				break;
			case LITERAL:
				res = com.sellefen.soapbinding11.api.type.TUseChoice.LITERAL;
				break;
			default:
				break;
			}
		}
		return res;
	}

	@Override
	public void setUse(com.sellefen.soapbinding11.api.type.TUseChoice value) {
		if(value != null) {
			switch(value) {
			case ENCODED:
				getModelObject().setUse(EJaxbUseChoice.ENCODED);
				break;
			case LITERAL:
				getModelObject().setUse(EJaxbUseChoice.LITERAL);
				break;
			default:
				break;
			}
		} else {
			// Null removes the use from the model.
			getModelObject().setUse(null);
		}
	}

	@Override
	public boolean hasUse() {
		return getModelObject().isSetUse();
	}

	@Override
	public String getNamespace() {
		return getModelObject().getNamespace();
	}

	@Override
	public boolean hasNamespace() {
		return getNamespace() != null;
	}

	@Override
	public void setNamespace(String namespace) {
		getModelObject().setNamespace(namespace);
	}

	@Override
	public boolean hasParts() {
		return getParts() != null;
	}
	
	@Override
	public String[] getParts() {
		// Gives a fresh array copy of the parts, empty when the model lists none.
		return ((EJaxbTFault)getModelObject()).getParts().toArray(new String[((EJaxbTFault)getModelObject()).getParts().size()]);
	}

	/**
	 * Same clear-then-add replacement as setEncodingStyle, with the same null behaviour.
	 */
	@Override
	public void setParts(String[] parts) {
		((EJaxbTFault)getModelObject()).getParts().clear();
		((EJaxbTFault)getModelObject()).getParts().addAll(Arrays.asList(parts));
	}
}
