/*
 * Adds no behaviour of its own: it gives the services group list type, with all its accessors, the
 * ServicesGroupList element interface.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.element.ServicesGroupList;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbServicesGroupListType;

/**
 * Element wrapper for a ServicesGroupListType.
 */
final class ServicesGroupListImpl
	extends ServicesGroupListTypeImpl
	implements ServicesGroupList {

	protected ServicesGroupListImpl( XmlContext xmlContext, EJaxbServicesGroupListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
