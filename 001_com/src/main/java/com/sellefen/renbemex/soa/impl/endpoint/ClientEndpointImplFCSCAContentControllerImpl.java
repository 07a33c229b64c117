package com.sellefen.renbemex.soa.impl.endpoint;

import juliac.generated.SCAContentControllerImpl;

/**
 * Every name and value passed to setPropertyValue is ignored, so property settings have no effect
 * here.
 */
@SuppressWarnings("serial")
public class ClientEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	public ClientEndpointImplFCSCAContentControllerImpl() {
		super();
	}
	/**
	 * Discards every property name and value. Setting a property has no effect.
	 */
	public void setPropertyValue(java.lang.String name, java.lang.Object value) {
}
}
