package com.sellefen.renbemex.technical.service.resources.impl.service;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link ResourcesServiceImpl} components: the generic one.
 */
public class ResourcesServiceImplFCscaEasyCompositeWithContentFCf67044e1 extends SCAGenericMembrane {
}
