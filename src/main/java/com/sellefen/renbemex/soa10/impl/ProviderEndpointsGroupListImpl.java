/*
 * Adds no behaviour of its own: it gives the provider endpoints group list type, with all its
 * accessors, the ProviderEndpointsGroupList element interface.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ProviderEndpointsGroupList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointsGroupListType;

/**
 * Element wrapper for a ProviderEndpointsGroupListType.
 */
final class ProviderEndpointsGroupListImpl
	extends ProviderEndpointsGroupListTypeImpl
	implements ProviderEndpointsGroupList {

	/**
	 * Takes the context first and the model second, the order that doWrap in the schema binding
	 * passes them.
	 */
	protected ProviderEndpointsGroupListImpl( XmlContext xmlContext, EJaxbProviderEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
