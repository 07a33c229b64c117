/*
 * Binds the registry service model to ServiceTypeImpl, which supplies every accessor; this class
 * only names the compliant model class.
 */
package com.sellefen.renbemex.soa10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbRegistryServiceType;

/**
 * The registry service of a node: a technical service, all accessors from ServiceTypeImpl.
 */
class RegistryServiceTypeImpl
	extends ServiceTypeImpl<EJaxbRegistryServiceType>
	implements RegistryServiceType {

	protected RegistryServiceTypeImpl( XmlContext xmlContext, EJaxbRegistryServiceType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbRegistryServiceType> getCompliantModelClass() {
		// Narrows the accepted model to EJaxbRegistryServiceType, the type argument this class
		// gives ServiceTypeImpl.
		return EJaxbRegistryServiceType.class;
	}
}
