package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link WSDMProviderEndpointImpl} components: the generic one.
 */
public class WSDMProviderEndpointImplFCscaEasyPrimitiveFC7e18f775 extends SCAGenericMembrane {
}
