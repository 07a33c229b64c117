/*
 * Extends the provider endpoint contract with a string-keyed map of ExternalSender objects and an
 * external address string, each exposed through a getter and setter pair.
 */
package com.sellefen.renbemex.soa.api.endpoint;

import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;

import java.util.Map;

public interface ProviderProxyEndpoint<M extends ProviderProxyEndpointType> 
		extends ProviderEndpoint<M> {

	Map<String, ExternalSender> getExternalSenders();
	
	void setExternalSenders(Map<String, ExternalSender> externalSenders);
	
	String getExternalAddress();
			
	void setExternalAddress(String externalAddress);
}
