/*
 * Element form of the client-endpoint group list; all behaviour comes from
 * ClientEndpointsGroupListTypeImpl, and it cannot be subclassed.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ClientEndpointsGroupList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbClientEndpointsGroupListType;

/**
 * Element wrapper for a ClientEndpointsGroupListType.
 */
final class ClientEndpointsGroupListImpl
	extends ClientEndpointsGroupListTypeImpl
	implements ClientEndpointsGroupList {

	/**
	 * Passes the context and model up unchanged.
	 */
	protected ClientEndpointsGroupListImpl( XmlContext xmlContext, EJaxbClientEndpointsGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
