/*
 * Element form of endpoint information: it adds the EndpointInformation interface to the type
 * implementation and inherits all its accessors unchanged.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.admin10.api.element.EndpointInformation;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbEndpointInformationType;

class EndpointInformationImpl
    extends EndpointInformationTypeImpl
		implements EndpointInformation {

	protected EndpointInformationImpl( XmlContext xmlContext, EJaxbEndpointInformationType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
