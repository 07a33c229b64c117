/*
 * Marks a registry service as technical, declaring no members of its own.
 */
package com.sellefen.renbemex.soa10.api.type;

public interface RegistryServiceType extends TechnicalServiceType {
}
