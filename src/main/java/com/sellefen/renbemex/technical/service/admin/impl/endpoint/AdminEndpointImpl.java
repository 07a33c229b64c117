/*
 * Declares the admin endpoint of a node as an SCA component with composite scope under an
 * easy-primitive policy set. It is a provider endpoint, generic in its model type, published as
 * the single service named "service". It adds nothing to the provider endpoint it extends.
 */
package com.sellefen.renbemex.technical.service.admin.impl.endpoint;

import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.technical.service.admin.api.endpoint.AdminEndpoint;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link AdminEndpoint} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { AdminEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class AdminEndpointImpl<M extends ProviderEndpointType> extends ProviderEndpointImpl<M> implements AdminEndpoint<M> {

	private static final long serialVersionUID = 1L;
}
