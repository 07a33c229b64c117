package com.sellefen.renbemex.component.bpel.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link BPELProviderEndpointImpl} components: the generic one.
 */
public class BPELProviderEndpointImplFCscaEasyPrimitiveFCce656e30 extends SCAGenericMembrane {
}
