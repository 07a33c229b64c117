/*
 * Wraps a transporter list model with no typed accessors of its own; callers reach its content
 * through getInternalModel.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.soa10.api.type.TransporterListType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbTransporterListType;

/**
 * @see com.sellefen.renbemex.soa10.api.type.TransporterListType
 */
class TransporterListTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbTransporterListType>
	implements TransporterListType {

	protected TransporterListTypeImpl( XmlContext xmlContext, EJaxbTransporterListType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbTransporterListType> getCompliantModelClass() {
		return EJaxbTransporterListType.class;
	}

	@Override
	public Object getInternalModel() {
		// Returns the model typed as Object, so callers must cast it to EJaxbTransporterListType
		// themselves.
		return getModelObject();
	}
}
