package com.sellefen.renbemex.soa.impl.endpoint;

import juliac.generated.SCAContentControllerImpl;

@SuppressWarnings("serial")
public class ClientProxyEndpointImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
	public ClientProxyEndpointImplFCSCAContentControllerImpl() {
		super();
	}
	public void setPropertyValue(java.lang.String name, java.lang.Object value) {
}
}
