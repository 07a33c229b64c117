package com.sellefen.quasarix.sla.manager.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link SLAManagerProviderEndpointImpl} components: the generic one.
 */
public class SLAManagerProviderEndpointImplFCscaEasyPrimitiveFC46e8f3ec extends SCAGenericMembrane {
}
