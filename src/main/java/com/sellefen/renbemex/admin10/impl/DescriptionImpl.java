/*
 * Gives the description content holder its element form: it reuses all of DescriptionTypeImpl's
 * content access, adds the Description interface and keeps the same compliant model class.
 */
package com.sellefen.renbemex.admin10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.admin10.api.element.Description;

import cysafen.renbemex.fenlalin.com.admin.model.datatype._1.EJaxbDescriptionType;

class DescriptionImpl
    extends DescriptionTypeImpl
		implements Description {

	protected DescriptionImpl( XmlContext xmlContext, EJaxbDescriptionType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbDescriptionType> getCompliantModelClass() {
		return EJaxbDescriptionType.class;
	}
}
