package com.sellefen.renbemex.rawreport.endpoint;

import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The raw report subscription endpoint of a node: a provider endpoint, exposed under the service
 * name "service", that takes the subscriptions to the raw report topic.
 */
@Scope("COMPOSITE")
@Service(value = RawReportSubscriptionEndpoint.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class RawReportSubscriptionEndpointImpl<M extends ProviderEndpointType> extends ProviderEndpointImpl<M> implements
		RawReportSubscriptionEndpoint<M> {

	/**
	 * serialVersionUID is pinned to 1L. Java serialization therefore keeps accepting streams
	 * written with the same value, and changing it makes older streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
}
