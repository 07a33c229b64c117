package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link DispatcherServiceImpl} components: the generic one.
 */
public class DispatcherServiceImplFCscaEasyCompositeWithContentFCbd25d093 extends SCAGenericMembrane {
}
