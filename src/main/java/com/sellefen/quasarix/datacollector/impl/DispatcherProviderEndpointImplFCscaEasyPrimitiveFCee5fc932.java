package com.sellefen.quasarix.datacollector.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link DispatcherProviderEndpointImpl} components: the generic one.
 */
public class DispatcherProviderEndpointImplFCscaEasyPrimitiveFCee5fc932 extends SCAGenericMembrane {
}
