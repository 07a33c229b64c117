/*
 * Exposes a bus service as an SCA component. Its name comes from its model and its provider
 * endpoints come from the ServiceBehaviour attached to it. The endpoint list is read from the
 * behaviour on every call, so it reflects whatever that behaviour holds at that moment.
 */
package com.sellefen.renbemex.soa.impl.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.service.Service;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.AbstractEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import java.util.List;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;

/**
 * {@link Service} implementation: its provider endpoints are those its service behaviour
 * created.
 */
@Scope(value = "COMPOSITE")
@org.oasisopen.sca.annotation.Service(value = { Service.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class ServiceImpl<M extends ServiceType> extends AbstractEndpointImpl<M> implements Service<M> {

	private static final long serialVersionUID = 1L;

	@Override
	public QName getQName() throws ESBException {
		return model.getServiceName();
	}

	@SuppressWarnings("unchecked")
	@Override
	public ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints() {
		// Without a ServiceBehaviour the service has no endpoints, and an empty array, not null,
		// is returned.
		ServiceBehaviour behaviour = findBehaviour(ServiceBehaviour.class);
		if (behaviour == null) {
			return new ProviderEndpoint[0];
		}
		List<ProviderEndpoint<? extends ProviderEndpointType>> endpoints = behaviour.getProviderEndpointList();
		// Copies the list into a fresh array of the same size; the raw array creation is why the
		// unchecked warning is suppressed.
		return endpoints.toArray(new ProviderEndpoint[endpoints.size()]);
	}
}
