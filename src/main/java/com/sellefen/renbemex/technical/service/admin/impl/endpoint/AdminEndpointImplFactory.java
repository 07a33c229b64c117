package com.sellefen.renbemex.technical.service.admin.impl.endpoint;

/**
 * Factory Class for the SCA component AdminEndpointImpl
 * 
 */
public class AdminEndpointImplFactory extends
    com.sellefen.renbemex.technical.service.admin.impl.endpoint.AdminEndpointImplFCscaEasyPrimitiveFCe377f379 {

}
