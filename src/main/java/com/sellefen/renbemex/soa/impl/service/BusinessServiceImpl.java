package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.api.service.BusinessService;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link BusinessService} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { BusinessService.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class BusinessServiceImpl<M extends ServiceType> extends ServiceImpl<M> implements BusinessService<M> {

	private static final long serialVersionUID = 1L;
}
