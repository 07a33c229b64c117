/*
 * Reads and writes the two sender settings of a model, the class name and the external provider
 * address. Each is a plain string passed straight to and from the model, and each has-method is
 * true when the model's value is non-null.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.SenderInitialisationType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;

/**
 * The sender class and the outside provider address of a provider proxy endpoint.
 */
class SenderInitialisationTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbSenderInitialisationType>
	implements SenderInitialisationType {

	protected SenderInitialisationTypeImpl( XmlContext xmlContext, EJaxbSenderInitialisationType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbSenderInitialisationType> getCompliantModelClass() {
		return EJaxbSenderInitialisationType.class;
	}

	@Override
	public String getClassName() {
		return getModelObject().getClassName();
	}

	@Override
	public void setClassName( String value ) {
		getModelObject().setClassName( value );
	}

	@Override
	public boolean hasClassName() {
		// True for any non-null name, including empty text.
		return getClassName() != null;
	}

	@Override
	public String getExternalProviderAddress() {
		// Unlike the listener's exposable address, this address stays a string: nothing here
		// parses it or checks it as a URI.
		return getModelObject().getExternalProviderAddress();
	}

	@Override
	public void setExternalProviderAddress( String value ) {
		getModelObject().setExternalProviderAddress( value );
	}

	@Override
	public boolean hasExternalProviderAddress() {
		return getExternalProviderAddress() != null;
	}
}
