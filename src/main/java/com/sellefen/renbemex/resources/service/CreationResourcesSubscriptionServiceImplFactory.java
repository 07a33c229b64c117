/*
 * Factory with no body of its own; everything comes from the generated superclass.
 */
package com.sellefen.renbemex.resources.service;

public class CreationResourcesSubscriptionServiceImplFactory extends
		CreationResourcesSubscriptionServiceImplFCscaEasyCompositeWithContentFC17d8583f {

}
