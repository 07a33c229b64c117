/*
 * Wraps the initialization interceptor list JAXB model, whose content is a list of interceptor
 * class name strings. Reads return an array copy, while add, remove and clear edit the model's own
 * list in place.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.InitializationInterceptorListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbInitializationInterceptorListType;

class InitializationInterceptorListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbInitializationInterceptorListType>
	implements InitializationInterceptorListType {

	protected InitializationInterceptorListTypeImpl( XmlContext xmlContext, EJaxbInitializationInterceptorListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbInitializationInterceptorListType> getCompliantModelClass() {
		return EJaxbInitializationInterceptorListType.class;
	}

	@Override
	public String[] getInterceptorClassName() {
		// The target array is sized to the list, so toArray fills it and returns it. An empty list
		// gives an empty array.
		return getModelObject().getInterceptorClassName().toArray( new String[ getModelObject().getInterceptorClassName().size() ]);
	}

	@Override
	public void addInterceptorClassName( String interceptorClassName ) {
		getModelObject().getInterceptorClassName().add( interceptorClassName );
	}

	@Override
	public void removeInterceptorClassName( String interceptorClassName ) {
		// Removes one entry equal to the argument if there is one. A name that is absent leaves
		// the list unchanged.
		getModelObject().getInterceptorClassName().remove( interceptorClassName );
	}

	@Override
	public void clearInterceptorClassNames() {
		getModelObject().getInterceptorClassName().clear();
	}
}
