package com.sellefen.renbemex.soa.impl.endpoint;

/**
 * Content controller of the ProviderProxyEndpointImpl components: the model, behaviour classes and parent are
 * set as for every endpoint.
 */
@SuppressWarnings("serial")
public class ProviderProxyEndpointImplFCSCAContentControllerImpl extends AbstractEndpointImplFCSCAContentControllerImpl {
	public ProviderProxyEndpointImplFCSCAContentControllerImpl() {
		super();
	}
}
