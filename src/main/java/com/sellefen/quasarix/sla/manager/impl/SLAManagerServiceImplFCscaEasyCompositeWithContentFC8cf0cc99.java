package com.sellefen.quasarix.sla.manager.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link SLAManagerServiceImpl} components: the generic one.
 */
public class SLAManagerServiceImplFCscaEasyCompositeWithContentFC8cf0cc99 extends SCAGenericMembrane {
}
