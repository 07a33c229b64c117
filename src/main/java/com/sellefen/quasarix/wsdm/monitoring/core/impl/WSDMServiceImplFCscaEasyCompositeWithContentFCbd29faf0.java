package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link WSDMServiceImpl} components: the generic one.
 */
public class WSDMServiceImplFCscaEasyCompositeWithContentFCbd29faf0 extends SCAGenericMembrane {
}
