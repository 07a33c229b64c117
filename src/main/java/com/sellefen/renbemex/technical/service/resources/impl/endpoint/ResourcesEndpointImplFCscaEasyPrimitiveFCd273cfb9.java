package com.sellefen.renbemex.technical.service.resources.impl.endpoint;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link ResourcesEndpointImpl} components: the generic one.
 */
public class ResourcesEndpointImplFCscaEasyPrimitiveFCd273cfb9 extends SCAGenericMembrane {
}
