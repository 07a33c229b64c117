/*
 * Provider endpoint of a coordination delegate. It is registered as a composite-scoped SCA
 * component that offers CDProviderEndpoint under the service name "service".
 */
package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.renbemex.component.cd.api.CDProviderEndpoint;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * {@link CDProviderEndpoint} implementation.
 */
@Scope(value = "COMPOSITE")
@Service(value = { CDProviderEndpoint.class }, names = { "service" })
@PolicySets("frascati:scaEasyPrimitive")
public class CDProviderEndpointImpl extends ProviderEndpointImpl<ProviderEndpointType> implements CDProviderEndpoint {

	private static final long serialVersionUID = 1L;

	// Because the flag is set in the constructor, it already holds before any exchange reaches the
	// endpoint.
	public CDProviderEndpointImpl() {
		// the answer of a forwarded request comes later: the behaviour sends it
		setTakeToSendResponseInCharge(true);
	}
}
