/*
 * Declares no members; everything comes from the class it extends.
 */
package com.sellefen.quasarix.sla.manager.impl;

public class SLAManagerServiceImplFactory extends SLAManagerServiceImplFCscaEasyCompositeWithContentFC8cf0cc99 {

}
