/*
 * Adds no members; everything comes from the extended class.
 */
package com.sellefen.renbemex.technical.service.registry;

public class RegistryServiceImplFactory extends RegistryServiceImplFCscaEasyCompositeWithContentFCb66d7855 {
}
