package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientProxyEndpointType;

import javax.xml.namespace.QName;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType
 */
class ClientProxyEndpointTypeImpl
	extends EndpointTypeImpl<EJaxbClientProxyEndpointType>
	implements ClientProxyEndpointType {

	protected ClientProxyEndpointTypeImpl( XmlContext xmlContext, EJaxbClientProxyEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Reports the proxy endpoint model as the compliant class, narrowing the generic parameter of
	 * EndpointTypeImpl.
	 */
	@Override
	protected Class<? extends EJaxbClientProxyEndpointType> getCompliantModelClass() {
		return EJaxbClientProxyEndpointType.class;
	}

	/**
	 * Every accessor here reads or writes the wrapped model directly, so changes show at once in
	 * the model.
	 */
	@Override
	public QName getProviderServiceName() {
		return getModelObject().getProviderServiceName();
	}

	@Override
	public void setProviderServiceName( QName value ) {
		getModelObject().setProviderServiceName( value );
	}

	/**
	 * Presence means non-null; passing null to the setter clears the value.
	 */
	@Override
	public boolean hasProviderServiceName() {
		return getProviderServiceName() != null;
	}

	@Override
	public QName getProviderEndpointName() {
		return getModelObject().getProviderEndpointName();
	}

	@Override
	public void setProviderEndpointName( QName value ) {
		getModelObject().setProviderEndpointName( value );
	}

	@Override
	public boolean hasProviderEndpointName() {
		return getProviderEndpointName() != null;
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
	 * An empty address string still counts as present.
	 */
	@Override
	public boolean hasExternalAddress() {
		return getExternalAddress() != null;
	}
}
