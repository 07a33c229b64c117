/*
 * Adds nothing of its own; construction and every behaviour come from its superclass.
 */
package com.sellefen.renbemex.resources.endpoint;

public class CreationResourcesSubscriptionEndpointImplFactory
    extends CreationResourcesSubscriptionEndpointImplFCscaEasyPrimitiveFC33bebf79 {

}
