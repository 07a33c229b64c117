/*
 * Wraps a technical-service JAXB model as an admin service element; all behaviour comes from the
 * SOA technical-service implementation, and this class only attaches the admin interface type.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.admin10.api.element.AdminService;
import com.sellefen.renbemex.soa10.impl.TechnicalServiceTypeImpl;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTechnicalServiceType;

class AdminServiceImpl
		extends TechnicalServiceTypeImpl
		implements AdminService {


	protected AdminServiceImpl( XmlContext xmlContext, EJaxbTechnicalServiceType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
