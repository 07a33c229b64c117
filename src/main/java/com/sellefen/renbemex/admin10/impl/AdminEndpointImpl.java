/*
 * Wraps a provider-endpoint JAXB model as an admin endpoint element, taking every behaviour from
 * the SOA provider-endpoint implementation and adding only the admin interface type.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.admin10.api.element.AdminEndpoint;
import com.sellefen.renbemex.soa10.impl.ProviderEndpointTypeImpl;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbProviderEndpointType;

class AdminEndpointImpl
		extends ProviderEndpointTypeImpl
		implements AdminEndpoint {

	protected AdminEndpointImpl( XmlContext xmlContext, EJaxbProviderEndpointType jaxbModel ) {
		super( xmlContext, jaxbModel );

	}
}
