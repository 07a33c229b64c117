package com.sellefen.renbemex.component.bpel.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link BPELComponentImpl} components: the generic one.
 */
public class BPELComponentImplFCscaEasyCompositeWithContentFC3701ad5d extends SCAGenericMembrane {
}
