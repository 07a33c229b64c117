/*
 * Registers the same service under the TechnicalService interface; it adds no state or methods, so
 * its name and endpoints come from ServiceImpl unchanged.
 */
package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link TechnicalService} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { TechnicalService.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class TechnicalServiceImpl<M extends ServiceType> extends ServiceImpl<M> implements TechnicalService<M> {

	private static final long serialVersionUID = 1L;
}
