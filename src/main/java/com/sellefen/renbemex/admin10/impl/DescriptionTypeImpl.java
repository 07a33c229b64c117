/*
 * Exposes the single untyped child of a description model as its content. Reads and writes go
 * straight to the wrapped JAXB object, so a value set here is the value the model holds, and an
 * absent child reads as null.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.admin10.api.type.DescriptionType;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbDescriptionType;

class DescriptionTypeImpl
    extends AbstractJaxbXmlObjectImpl<EJaxbDescriptionType> implements DescriptionType {

	protected DescriptionTypeImpl( XmlContext xmlContext, EJaxbDescriptionType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
    protected Class<? extends EJaxbDescriptionType> getCompliantModelClass() {
		return EJaxbDescriptionType.class;
	}
	
	public Object getContent() {
		return getModelObject().getAny();
	}

	public void setContent( Object value ) {
		getModelObject().setAny( value );
	}

	/**
	 * A description whose child was never set, or was set to null, reports no content.
	 */
	public boolean hasContent() {
		return getContent() != null;
	}
}
