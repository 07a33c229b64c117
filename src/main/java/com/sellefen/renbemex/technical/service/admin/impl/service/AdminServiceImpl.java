/*
 * Registers an SCA component, composite-scoped and exposed under the service name "service", that
 * takes all its behaviour from TechnicalServiceImpl and adds only the AdminService type.
 */
package com.sellefen.renbemex.technical.service.admin.impl.service;

import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;
import com.sellefen.renbemex.technical.service.admin.api.service.AdminService;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link AdminService} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { AdminService.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class AdminServiceImpl<M extends TechnicalServiceType> extends TechnicalServiceImpl<M> implements AdminService<M> {

	// Serialization version id; the class declares no fields of its own.
	private static final long serialVersionUID = 1L;
}
