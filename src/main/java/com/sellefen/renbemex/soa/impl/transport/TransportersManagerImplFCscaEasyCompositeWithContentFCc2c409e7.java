package com.sellefen.renbemex.soa.impl.transport;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link TransportersManagerImpl} components: the generic one.
 */
public class TransportersManagerImplFCscaEasyCompositeWithContentFCc2c409e7 extends SCAGenericMembrane {
}
