/*
 * Wraps the endpoint initial context JAXB model. It exposes a thread count, read and written
 * straight through the model, and an optional child list of initialization interceptors. On each
 * read the child is wrapped through the context's object factory, and it is stored through the
 * base class's setChild, so callers only ever handle wrapper objects.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.element.InitializationInterceptorList;
import com.sellefen.renbemex.soa10.api.type.EndpointInitialContextType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointInitialContextType;

class EndpointInitializationContextTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbEndpointInitialContextType>
	implements EndpointInitialContextType {

	protected EndpointInitializationContextTypeImpl( XmlContext xmlContext, EJaxbEndpointInitialContextType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbEndpointInitialContextType> getCompliantModelClass() {
		return EJaxbEndpointInitialContextType.class;
	}

	@Override
	public int getNumberOfThreads() {
		return getModelObject().getNumberOfThreads();
	}

	@Override
	public void setNumberOfThreads( int value ) {
		getModelObject().setNumberOfThreads( value );
	}

	@Override
	public InitializationInterceptorList getInitializationInterceptors() {
		// When the model has no child, this returns null rather than an empty list wrapper;
		// hasInitializationInterceptors relies on that.
		if( getModelObject().getInitializationInterceptors() != null) {
			return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getInitializationInterceptors(), InitializationInterceptorList.class );
		}
		
		return null;
	}

	@Override
	public void setInitializationInterceptors( InitializationInterceptorList value ) {
		setChild( value, InitializationInterceptorList.class );
	}

	@Override
	public boolean hasInitializationInterceptors() {
		return getInitializationInterceptors() != null;
	}
}
