package com.sellefen.renbemex.resources.service;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link CreationResourcesSubscriptionServiceImpl} components: the generic one.
 */
public class CreationResourcesSubscriptionServiceImplFCscaEasyCompositeWithContentFC17d8583f extends SCAGenericMembrane {
}
