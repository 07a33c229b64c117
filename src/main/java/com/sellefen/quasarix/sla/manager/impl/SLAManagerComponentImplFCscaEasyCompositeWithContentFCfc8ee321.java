package com.sellefen.quasarix.sla.manager.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link SLAManagerComponentImpl} components: the generic one.
 */
public class SLAManagerComponentImplFCscaEasyCompositeWithContentFCfc8ee321 extends SCAGenericMembrane {
}
