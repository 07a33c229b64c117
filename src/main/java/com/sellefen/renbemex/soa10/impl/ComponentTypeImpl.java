/*
 * Wraps a JAXB component model: a client-endpoint base plus a service name, a WSDL description
 * kept as text, and a nested services group list. Plain fields are read and written straight on
 * the model, while the services list goes through the XML object factory and setChild.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ServicesGroupList;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbComponentType;

import javax.xml.namespace.QName;

/**
 * A component: a provider endpoint (service name, WSDL description) that holds services.
 */
class ComponentTypeImpl<M extends EJaxbComponentType>
	extends ClientEndpointTypeImpl<M>
	implements ComponentType {

	protected ComponentTypeImpl( XmlContext xmlContext, M jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@SuppressWarnings( "unchecked" )
	@Override
	protected Class<? extends M> getCompliantModelClass() {
		// The cast is unchecked: the class returned is always EJaxbComponentType itself, even when
		// M names a subclass.
		return (Class<? extends M>) EJaxbComponentType.class;
	}

	/**
	 * Declared here too, so that the raw use in ComponentImpl still sees a component model.
	 */
	@Override
	public M getModelObject() {
		return super.getModelObject();
	}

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

	@Override
	public ServicesGroupList getServicesGroupList() {
		// A wrapper is requested from the factory on each call, over the model's current list.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getServicesGroupList(), ServicesGroupList.class );
	}

	@Override
	public void setServicesGroupList( ServicesGroupList servicesGroupList ) {
		setChild( servicesGroupList, ServicesGroupList.class );
	}

	@Override
	public boolean hasServicesGroupList() {
		// Checks the raw model child without wrapping it.
		return getModelObject().getServicesGroupList() != null;
	}
}
