/*
 * Declares an empty public subclass, so every behavior comes from its parent class.
 */
package com.sellefen.renbemex.technical.service.resources.impl.endpoint;

public class ResourcesEndpointImplFactory extends ResourcesEndpointImplFCscaEasyPrimitiveFCd273cfb9 {}
