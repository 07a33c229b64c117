/*
 * Binds ServiceTypeImpl to the technical service JAXB model. All service accessors are inherited,
 * and this class only reports EJaxbTechnicalServiceType as the model class it accepts.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTechnicalServiceType;

/**
 * @see com.sellefen.renbemex.soa10.api.type.TechnicalServiceType
 */
public class TechnicalServiceTypeImpl
	extends ServiceTypeImpl<EJaxbTechnicalServiceType>
	implements TechnicalServiceType {

	protected TechnicalServiceTypeImpl( XmlContext xmlContext, EJaxbTechnicalServiceType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbTechnicalServiceType> getCompliantModelClass() { 
		return EJaxbTechnicalServiceType.class;
	}
}
