package com.sellefen.renbemex.soa.impl.endpoint;

/**
 * Content controller of the ClientEndpointImpl components: the model, behaviour classes and parent are
 * set as for every endpoint.
 */
@SuppressWarnings("serial")
public class ClientEndpointImplFCSCAContentControllerImpl extends AbstractEndpointImplFCSCAContentControllerImpl {
	public ClientEndpointImplFCSCAContentControllerImpl() {
		super();
	}
}
