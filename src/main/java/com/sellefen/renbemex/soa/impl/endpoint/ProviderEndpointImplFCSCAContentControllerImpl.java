package com.sellefen.renbemex.soa.impl.endpoint;

/**
 * Content controller of the ProviderEndpointImpl components: the model, behaviour classes and parent are
 * set as for every endpoint.
 */
@SuppressWarnings("serial")
public class ProviderEndpointImplFCSCAContentControllerImpl extends AbstractEndpointImplFCSCAContentControllerImpl {
	public ProviderEndpointImplFCSCAContentControllerImpl() {
		super();
	}
}
