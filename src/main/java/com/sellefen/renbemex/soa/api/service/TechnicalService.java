package com.sellefen.renbemex.soa.api.service;

import com.sellefen.renbemex.soa10.api.type.ServiceType;

/**
 * A service of the bus itself (registry, admin, resources).
 */
public interface TechnicalService<M extends ServiceType> extends Service<M> {
}
