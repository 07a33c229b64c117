package com.sellefen.renbemex.technical.service.resources.impl.endpoint;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImplFCSCAContentControllerImpl;

/**
 * Content controller of the ResourcesEndpointImpl components: the model, behaviour classes and
 * parent are set as for every endpoint.
 */
@SuppressWarnings("serial")
public class ResourcesEndpointImplFCSCAContentControllerImpl extends	AbstractEndpointImplFCSCAContentControllerImpl {

	
}
