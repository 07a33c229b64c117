package com.sellefen.renbemex.technical.service.admin.impl.endpoint;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link AdminEndpointImpl} components: the generic one.
 */
public class AdminEndpointImplFCscaEasyPrimitiveFCe377f379 extends SCAGenericMembrane {
}
