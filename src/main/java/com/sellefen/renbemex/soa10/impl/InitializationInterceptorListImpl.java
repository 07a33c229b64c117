/*
 * Final element wrapper for initialization interceptor lists. The handling of the class name list
 * is inherited from InitializationInterceptorListTypeImpl, and getInternalModel returns the model
 * typed as EJaxbInitializationInterceptorListType.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.InitializationInterceptorList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbInitializationInterceptorListType;

final class InitializationInterceptorListImpl
	extends InitializationInterceptorListTypeImpl
	implements InitializationInterceptorList {

	protected InitializationInterceptorListImpl( XmlContext xmlContext, EJaxbInitializationInterceptorListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	public EJaxbInitializationInterceptorListType getInternalModel() {
		return getModelObject( );
	}
}
