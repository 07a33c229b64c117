package com.sellefen.renbemex.soa.impl.endpoint;

/**
 * Content controller of the ClientProxyEndpointImpl components: the model, behaviour classes and parent are
 * set as for every endpoint.
 */
@SuppressWarnings("serial")
public class ClientProxyEndpointImplFCSCAContentControllerImpl extends AbstractEndpointImplFCSCAContentControllerImpl {
	public ClientProxyEndpointImplFCSCAContentControllerImpl() {
		super();
	}
}
