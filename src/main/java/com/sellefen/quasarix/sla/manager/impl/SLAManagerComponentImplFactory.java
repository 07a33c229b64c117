/*
 * Adds nothing to the class it extends and only gives that class this name.
 */
package com.sellefen.quasarix.sla.manager.impl;

public class SLAManagerComponentImplFactory 
    extends 
        SLAManagerComponentImplFCscaEasyCompositeWithContentFCfc8ee321 {
         
}
