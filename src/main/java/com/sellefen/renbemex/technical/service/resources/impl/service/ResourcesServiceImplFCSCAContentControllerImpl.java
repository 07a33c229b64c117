package com.sellefen.renbemex.technical.service.resources.impl.service;

import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImplFCSCAContentControllerImpl;

/**
 * Content controller of the ResourcesServiceImpl components: the model, behaviour classes and
 * parent are set as for every endpoint.
 */
@SuppressWarnings("serial")
public class ResourcesServiceImplFCSCAContentControllerImpl extends
		AbstractEndpointImplFCSCAContentControllerImpl {
}
