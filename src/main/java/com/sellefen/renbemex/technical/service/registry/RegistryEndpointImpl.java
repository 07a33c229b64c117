/*
 * Declares the registry endpoint as an SCA primitive component. It has composite scope and is
 * exposed as RegistryEndpoint under the service name "service". All of its endpoint behaviour is
 * inherited from ProviderEndpointImpl, typed by the registry endpoint model.
 */
package com.sellefen.renbemex.technical.service.registry;

import com.sellefen.renbemex.soa.api.registry.RegistryEndpoint;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.RegistryEndpointType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link RegistryEndpoint} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { RegistryEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class RegistryEndpointImpl<M extends RegistryEndpointType> extends ProviderEndpointImpl<M> implements RegistryEndpoint<M> {

	private static final long serialVersionUID = 1L;
}
