/*
 * Declares no members; everything comes from the class it extends.
 */
package com.sellefen.quasarix.sla.manager.impl;

public class SLAManagerProviderEndpointImplFactory extends SLAManagerProviderEndpointImplFCscaEasyPrimitiveFC46e8f3ec {

}
