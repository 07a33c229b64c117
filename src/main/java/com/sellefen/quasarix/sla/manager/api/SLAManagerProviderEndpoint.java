/*
 * Marker interface that fixes the SLA manager provider endpoint to ProviderEndpointType and adds
 * no methods of its own.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

public interface SLAManagerProviderEndpoint 
	extends ProviderEndpoint<ProviderEndpointType> {
	

}
