/*
 * Adds no behaviour of its own: the local endpoints list reuses every accessor of the endpoints
 * group list type under the LocalEndpointsGroupList element interface.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.LocalEndpointsGroupList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointsGroupListType;

/**
 * Element wrapper for a EndpointsGroupListType.
 */
final class LocalEndpointsGroupListImpl
	extends EndpointsGroupListTypeImpl
	implements LocalEndpointsGroupList {

	protected LocalEndpointsGroupListImpl( XmlContext xmlContext, EJaxbEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
