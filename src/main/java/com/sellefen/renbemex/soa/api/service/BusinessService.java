package com.sellefen.renbemex.soa.api.service;

import com.sellefen.renbemex.soa10.api.type.ServiceType;

/**
 * A service that the users of the bus provide.
 */
public interface BusinessService<M extends ServiceType> extends Service<M> {
}
