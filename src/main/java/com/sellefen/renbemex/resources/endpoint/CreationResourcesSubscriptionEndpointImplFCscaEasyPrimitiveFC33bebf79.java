package com.sellefen.renbemex.resources.endpoint;

import juliac.generated.SCAGenericMembrane;

/**
 * Membrane of the {@link CreationResourcesSubscriptionEndpointImpl} components: the generic one.
 */
public class CreationResourcesSubscriptionEndpointImplFCscaEasyPrimitiveFC33bebf79 extends SCAGenericMembrane {
}
