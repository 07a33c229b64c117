/*
 * Wraps a client proxy endpoint JAXB model, adding a provider service name, a provider endpoint
 * name and a list of listener initialisations to the client endpoint base. The scalar accessors
 * read and write the model directly, and each has* check treats null as absent. The list methods
 * translate between wrappers and JAXB objects: reads wrap each model element through the context's
 * object factory, and writes unwrap the argument with getModelObject and change the model's own
 * list.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;
import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;
import com.sellefen.renbemex.soa10.api.type.ListenerInitialisationType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientProxyEndpointType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;

import javax.xml.namespace.QName;

/**
 * @see com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType
 */
class ClientProxyEndpointTypeImpl
	extends ClientEndpointTypeImpl<EJaxbClientProxyEndpointType>
	implements ClientProxyEndpointType {

	protected ClientProxyEndpointTypeImpl( XmlContext xmlContext, EJaxbClientProxyEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	/**
	 * Reports the proxy endpoint model as the compliant class, narrowing the generic parameter of
	 * ClientEndpointTypeImpl.
	 */
	@Override
	protected Class<? extends EJaxbClientProxyEndpointType> getCompliantModelClass() {
		return EJaxbClientProxyEndpointType.class;
	}

	@Override
	public QName getProviderServiceName() {
		return getModelObject().getProviderServiceName();
	}

	@Override
	public void setProviderServiceName( QName value ) {
		getModelObject().setProviderServiceName( value );
	}

	@Override
	public boolean hasProviderServiceName() {
		return getProviderServiceName() != null;
	}

	@Override
	public String getProviderEndpointName() {
		return getModelObject().getProviderEndpointName();
	}

	@Override
	public void setProviderEndpointName( String value ) {
		getModelObject().setProviderEndpointName( value );
	}

	@Override
	public boolean hasProviderEndpointName() {
		return getProviderEndpointName() != null;
	}

	@Override
	public ListenerInitialisationType[] getListenerInitialisations() {
		// Builds a new array sized to the model list, and an empty list gives a zero-length array.
		// Replacing array slots does not change the model.
		ListenerInitialisationType[] res = new ListenerInitialisationType[ getModelObject().getListenerInitialisation().size() ];
		for( int i = 0; i < res.length; i++ ) {
			res[ i ] = getXmlContext().getXmlObjectFactory().wrap( getModelObject().getListenerInitialisation().get( i ), ListenerInitialisation.class );
		}
		return res;
	}

	@Override
	public void addListenerInitialisation( ListenerInitialisationType listenerInitialisation ) {
		// Because of the cast, a wrapper over another model class fails with ClassCastException,
		// and a null argument fails with NullPointerException.
		getModelObject().getListenerInitialisation().add( (EJaxbListenerInitialisationType) listenerInitialisation.getModelObject() );
	}

	@Override
	public void removeListenerInitialisation( ListenerInitialisationType listenerInitialisation ) {
		// Uses the model list's remove, so only an element equal to this wrapper's model is taken
		// out, and one that is absent is ignored.
		getModelObject().getListenerInitialisation().remove( listenerInitialisation.getModelObject() );
	}

	@Override
	public void clearListenerInitialisations() {
		getModelObject().getListenerInitialisation().clear();
	}
}
