/*
 * Adds no members; it only gives the class it extends a plain name.
 */
package com.sellefen.renbemex.component.bpel.impl;

public class BPELComponentImplFactory extends BPELComponentImplFCscaEasyCompositeWithContentFC3701ad5d {

}
