/*
 * Binds the generic service base to the business service JAXB model. Every service accessor is
 * inherited from ServiceTypeImpl; this class only reports EJaxbBusinessServiceType as the model
 * class it accepts.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.BusinessServiceType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBusinessServiceType;

class BusinessServiceTypeImpl
	extends ServiceTypeImpl<EJaxbBusinessServiceType>
	implements BusinessServiceType {

	protected BusinessServiceTypeImpl( XmlContext xmlContext, EJaxbBusinessServiceType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbBusinessServiceType> getCompliantModelClass() {
		return EJaxbBusinessServiceType.class;
	}
}
