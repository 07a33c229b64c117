/*
 * Adds no members, so it inherits all behaviour from its superclass unchanged.
 */
package com.sellefen.renbemex.soa.impl.transport;

public class TransportersManagerImplFactory extends TransportersManagerImplFCscaEasyCompositeWithContentFCc2c409e7 {

}
