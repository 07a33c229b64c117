package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderProxyEndpointType;

import javax.xml.namespace.QName;

/**
 * Extends EndpointTypeImpl directly, so it repeats the service and WSDL accessors of
 * ProviderEndpointTypeImpl and adds an external address.
 */
class ProviderProxyEndpointTypeImpl
	extends EndpointTypeImpl<EJaxbProviderProxyEndpointType>
	implements ProviderProxyEndpointType {

	protected ProviderProxyEndpointTypeImpl( XmlContext xmlContext, EJaxbProviderProxyEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbProviderProxyEndpointType> getCompliantModelClass() {
		return EJaxbProviderProxyEndpointType.class;
	}

	/**
	 * Service maps to the model's serviceName field.
	 */
	@Override
	public QName getService() {
		return getModelObject().getServiceName();
	}

	@Override
	public void setService( QName value ) {
		getModelObject().setServiceName( value );
	}

	@Override
	public boolean hasService() {
		return getService() != null;
	}

	@Override
	public String getWsdlDescription() {
		return getModelObject().getWsdlDescription();
	}

	@Override
	public void setWsdlDescription( String value ) {
		getModelObject().setWsdlDescription( value );
	}

	@Override
	public boolean hasWsdlDescription() {
		return getWsdlDescription() != null;
	}

	@Override
	public String getExternalAddress() {
		return getModelObject().getExternalAddress();
	}

	@Override
	public void setExternalAddress( String value ) {
		getModelObject().setExternalAddress( value );
	}

	/**
	 * Presence means non-null; an empty address still counts as present.
	 */
	@Override
	public boolean hasExternalAddress() {
		return getExternalAddress() != null;
	}

}
