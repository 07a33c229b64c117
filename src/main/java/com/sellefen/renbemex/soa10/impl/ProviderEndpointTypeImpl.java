/*
 * Wraps a provider endpoint JAXB model, adding a service name and a WSDL description to the client
 * endpoint base. Each getter and setter passes straight to the model accessor of the same name,
 * with no checks or conversion. Each has* method reports whether its getter returns a non-null
 * value.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;

import javax.xml.namespace.QName;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ProviderEndpointType
 */
public class ProviderEndpointTypeImpl
	extends ClientEndpointTypeImpl<EJaxbProviderEndpointType>
	implements ProviderEndpointType {

	protected ProviderEndpointTypeImpl( XmlContext xmlContext, EJaxbProviderEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
	
	@Override
	protected Class<? extends EJaxbProviderEndpointType> getCompliantModelClass() {
		return EJaxbProviderEndpointType.class;
	}

	/**
	 * Stored under the model's serviceName field.
	 */
	@Override
	public QName getServiceName() {
		return getModelObject().getServiceName();
	}

	@Override
	public void setServiceName( QName value ) {
		getModelObject().setServiceName( value );
	}

	@Override
	public boolean hasServiceName() {
		return getServiceName() != null;
	}

	@Override
	public String getWsdlDescription() {
		return getModelObject().getWsdlDescription();
	}

	@Override
	public void setWsdlDescription( String value ) {
		// Null is accepted here, and afterwards hasWsdlDescription returns false.
		getModelObject().setWsdlDescription( value );
	}

	@Override
	public boolean hasWsdlDescription() {
		return getWsdlDescription() != null;
	}
}
