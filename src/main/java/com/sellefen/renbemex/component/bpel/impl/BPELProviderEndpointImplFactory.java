/*
 * Adds no members; it only gives the class it extends a plain name.
 */
package com.sellefen.renbemex.component.bpel.impl;

public class BPELProviderEndpointImplFactory extends BPELProviderEndpointImplFCscaEasyPrimitiveFCce656e30 {

}
