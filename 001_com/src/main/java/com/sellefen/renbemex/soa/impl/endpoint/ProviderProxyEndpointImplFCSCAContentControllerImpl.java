package com.sellefen.renbemex.soa.impl.endpoint;

import juliac.generated.SCAContentControllerImpl;

@SuppressWarnings("serial")
public class ProviderProxyEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	public ProviderProxyEndpointImplFCSCAContentControllerImpl() {
		super();
	}
	/**
	 * Discards every property name and value. Setting a property has no effect.
	 */
	public void setPropertyValue(java.lang.String name, java.lang.Object value) {
}
}
