/*
 * Marks a provider endpoint over model type M, adding no members of its own.
 */
package com.sellefen.renbemex.rawreport.endpoint;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

public interface RawReportSubscriptionEndpoint<M extends ProviderEndpointType>
	extends ProviderEndpoint<M> {
}
