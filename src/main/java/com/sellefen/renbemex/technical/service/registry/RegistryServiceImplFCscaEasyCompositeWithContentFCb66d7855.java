package com.sellefen.renbemex.technical.service.registry;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link RegistryServiceImpl} components: the generic one.
 */
public class RegistryServiceImplFCscaEasyCompositeWithContentFCb66d7855 extends SCAGenericMembrane {
}
