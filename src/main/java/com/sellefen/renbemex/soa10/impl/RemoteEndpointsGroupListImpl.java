/*
 * Adds no behaviour of its own: the remote endpoints list reuses every accessor of the endpoints
 * group list type under the RemoteEndpointsGroupList element interface.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.RemoteEndpointsGroupList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointsGroupListType;

/**
 * Element wrapper for a EndpointsGroupListType.
 */
final class RemoteEndpointsGroupListImpl
	extends EndpointsGroupListTypeImpl
	implements RemoteEndpointsGroupList {

	protected RemoteEndpointsGroupListImpl( XmlContext xmlContext, EJaxbEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
