package com.sellefen.renbemex.technical.service.registry;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link RegistryEndpointImpl} components: the generic one.
 */
public class RegistryEndpointImplFCscaEasyPrimitiveFC154c9b1f extends SCAGenericMembrane {
}
