/*
 * Declares the registry service as an SCA composite component with content and composite scope. It
 * is exposed as RegistryService under the service name "service". All of its work is inherited
 * from TechnicalServiceImpl, typed by the registry service model.
 */
package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.renbemex.soa.api.registry.RegistryService;
import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.type.RegistryServiceType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link RegistryService} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { RegistryService.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class RegistryServiceImpl<M extends RegistryServiceType> extends TechnicalServiceImpl<M> implements RegistryService<M> {

	private static final long serialVersionUID = 1L;
}
