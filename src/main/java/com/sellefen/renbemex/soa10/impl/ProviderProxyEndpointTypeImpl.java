/*
 * Wraps a provider proxy endpoint JAXB model that carries a service name, a WSDL description and a
 * list of sender initialisations. Scalar values pass straight to the model, and each has* method
 * treats null as absent. The sender list is read by wrapping every model element through the
 * context's object factory, and it is changed by unwrapping wrapper arguments into the model's own
 * list.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.SenderInitialisation;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.SenderInitialisationType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderProxyEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbSenderInitialisationType;

import javax.xml.namespace.QName;

/**
 * Extends ClientEndpointTypeImpl, so it repeats the service and WSDL accessors of
 * ProviderEndpointTypeImpl and adds the sender initialisations.
 */
class ProviderProxyEndpointTypeImpl
	extends ClientEndpointTypeImpl<EJaxbProviderProxyEndpointType>
	implements ProviderProxyEndpointType {

	protected ProviderProxyEndpointTypeImpl( XmlContext xmlContext, EJaxbProviderProxyEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbProviderProxyEndpointType> getCompliantModelClass() {
		return EJaxbProviderProxyEndpointType.class;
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

	@Override
	public SenderInitialisationType[] getSenderInitialisations() {
		// Returns a new array in list order, where each slot holds the factory's wrapper for the
		// element at the same index. An empty list gives a zero-length array.
		SenderInitialisationType[] res = new SenderInitialisationType[ getModelObject().getSenderInitialisation().size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( getModelObject().getSenderInitialisation().get( i ), SenderInitialisation.class );
		}
		return res;
	}

	@Override
	public void addSenderInitialisation( SenderInitialisationType senderInitialisation ) {
		// Because of the cast, a wrapper whose model is not an EJaxbSenderInitialisationType
		// throws ClassCastException, and a null argument throws NullPointerException.
		getModelObject().getSenderInitialisation().add( (EJaxbSenderInitialisationType) senderInitialisation.getModelObject() );
	}

	@Override
	public void removeSenderInitialisation( SenderInitialisationType senderInitialisation ) {
		// Removes a matching model element through the list's remove; an element that is not in
		// the list is ignored.
		getModelObject().getSenderInitialisation().remove( senderInitialisation.getModelObject() );
	}

	@Override
	public void clearSenderInitialisations() {
		getModelObject().getSenderInitialisation().clear();
	}

}
