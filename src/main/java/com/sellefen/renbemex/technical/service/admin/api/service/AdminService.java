package com.sellefen.renbemex.technical.service.admin.api.service;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

/**
 * The admin service of a node: a technical service whose one provider endpoint is the
 * AdminEndpoint.
 */
public interface AdminService<M extends TechnicalServiceType> extends TechnicalService<M> {
}
