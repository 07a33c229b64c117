package com.sellefen.renbemex.soa.api.registry;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;

/**
 * The registry service of a node.
 */
public interface RegistryService<M extends RegistryServiceType> extends TechnicalService<M> {
}
