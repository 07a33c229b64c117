/*
 * Declares no members; all behaviour comes from the class it extends.
 */
package com.sellefen.renbemex.technical.service.registry;

public class RegistryEndpointImplFactory extends RegistryEndpointImplFCscaEasyPrimitiveFC154c9b1f {
}
