/*
 * Interface that adds no methods to TechnicalService and only narrows its model type parameter to
 * a TechnicalServiceType subtype.
 */
package com.sellefen.renbemex.technical.service.resources.api.service;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

public interface ResourcesService<M extends TechnicalServiceType> extends TechnicalService<M> {

}
