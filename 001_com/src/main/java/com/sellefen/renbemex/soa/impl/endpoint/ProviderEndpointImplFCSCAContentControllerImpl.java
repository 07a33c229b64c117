package com.sellefen.renbemex.soa.impl.endpoint;

import juliac.generated.SCAContentControllerImpl;

@SuppressWarnings("serial")
public class ProviderEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	public ProviderEndpointImplFCSCAContentControllerImpl() {
		super();
	}
	/**
	 * Every name and value passed to setPropertyValue is ignored, so property settings have no
	 * effect here.
	 */
	public void setPropertyValue(java.lang.String name, java.lang.Object value) {
}
}
