/*
 * Subclasses bind M to a concrete service model and name that model in getCompliantModelClass,
 * while every accessor here reads or writes the model through getModelObject. The parent reference
 * is kept in the model as a string and converted to and from URI at this boundary. The group list
 * child is wrapped on each read and stored through setChild.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ProviderEndpointsGroupList;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServiceType;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * Shared base for business and technical services: parent component reference, service name, WSDL
 * description and an optional provider endpoints group list.
 */
abstract class ServiceTypeImpl<M extends EJaxbServiceType> 
	extends ClientEndpointTypeImpl<M>
	implements ServiceType {

	protected ServiceTypeImpl( XmlContext xmlContext, M jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	public URI getComponentParentReference() {
		// Parses the stored string with URI.create on every call. For example, "comp/a" becomes a
		// relative URI, while text that is not a valid URI makes this throw
		// IllegalArgumentException.
		return getModelObject().getComponentParentReference() == null ? null : URI.create( getModelObject().getComponentParentReference() );
	}

	@Override
	public void setComponentParentReference( URI value ) {
		// Stores value.toString(), so passing null clears the reference.
		getModelObject().setComponentParentReference( value == null ? null : value.toString() );
	}

	@Override
	public boolean hasComponentParentReference() {
		// Checks the raw string, so this is true even when the stored text would fail to parse in
		// the getter.
		return getModelObject().getComponentParentReference() != null;
	}
	
	@Override
	public ProviderEndpointsGroupList getProviderEndpointsGroupList() {
		if( getModelObject().getProviderEndpointsGroupList() != null) {
			return getXmlContext().getXmlObjectFactory().wrap(
					getModelObject().getProviderEndpointsGroupList(), ProviderEndpointsGroupList.class );
		}
		
		return null;
	}

	@Override
	public void setProviderEndpointsGroupList( ProviderEndpointsGroupList value ) {
		setChild( value, ProviderEndpointsGroupList.class );
	}

	@Override
	public boolean hasProviderEndpointsGroupList() {
		return getProviderEndpointsGroupList() != null;
	}

	/**
	 * Stored in the model's serviceName field.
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
		getModelObject().setWsdlDescription( value );
	}

	@Override
	public boolean hasWsdlDescription() {
		return getWsdlDescription() != null;
	}
}
