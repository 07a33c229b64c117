package com.sellefen.renbemex.technical.service.resources.impl.endpoint;

import juliac.generated.SCAContentControllerImpl;

public class ResourcesEndpointImplFCSCAContentControllerImpl extends	SCAContentControllerImpl {

	/**
	 * Accepts and discards every property value the container sets.
	 */
	@Override
	public void setPropertyValue(String _propertyname, Object _propertyvalue) {
	}

	
}
