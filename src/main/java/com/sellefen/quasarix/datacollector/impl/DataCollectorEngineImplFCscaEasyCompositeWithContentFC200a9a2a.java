package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link DataCollectorEngineImpl} components: the generic one.
 */
public class DataCollectorEngineImplFCscaEasyCompositeWithContentFC200a9a2a extends SCAGenericMembrane {
}
