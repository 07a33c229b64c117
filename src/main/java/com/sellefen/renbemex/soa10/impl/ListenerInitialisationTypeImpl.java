/*
 * Reads and writes the listener settings of a model. The class name and server name pass straight
 * through as strings. The exposable address is held in the model as an element object with a text
 * value: it becomes a URI on the way out and text again on the way in.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.ListenerInitialisationType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbListenerInitialisationType;
import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.ObjectFactory;

import java.net.URI;

/**
 * The listener class, its server and the address at which a client proxy endpoint is exposed.
 */
class ListenerInitialisationTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbListenerInitialisationType>
	implements ListenerInitialisationType {

	protected ListenerInitialisationTypeImpl( XmlContext xmlContext, EJaxbListenerInitialisationType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbListenerInitialisationType> getCompliantModelClass() {
		return EJaxbListenerInitialisationType.class;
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
	public String getServerName() {
		return getModelObject().getServerName();
	}

	@Override
	public void setServerName( String value ) {
		getModelObject().setServerName( value );
	}

	@Override
	public boolean hasServerName() {
		return getServerName() != null;
	}

	@Override
	public URI getExposableAddress() {
		// An absent element or value gives null; stored text that is not a valid URI makes
		// URI.create throw IllegalArgumentException.
		return hasExposableAddress() ? URI.create( getModelObject().getExposableAddress().getValue() ) : null;
	}

	@Override
	public void setExposableAddress( URI value ) {
		// A null URI removes the element. Any other URI is stored as its toString text inside a
		// new element from the generated ObjectFactory.
		getModelObject().setExposableAddress( value == null ? null
				: new ObjectFactory().createEJaxbListenerInitialisationTypeExposableAddress( value.toString() ) );
	}

	@Override
	public boolean hasExposableAddress() {
		// Both the element and its value must be present, which keeps getExposableAddress from
		// calling getValue on a missing element.
		return getModelObject().getExposableAddress() != null && getModelObject().getExposableAddress().getValue() != null;
	}
}
