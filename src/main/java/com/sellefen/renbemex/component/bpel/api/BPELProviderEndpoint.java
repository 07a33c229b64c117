/*
 * Declares a provider endpoint over ProviderEndpointType that also carries a Core object, read
 * with getCore and replaced with setCore.
 */
package com.sellefen.renbemex.component.bpel.api;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.easyviper.core.api.Core;

public interface BPELProviderEndpoint extends ProviderEndpoint<ProviderEndpointType> {

	Core getCore();
	public void setCore(Core core);

}
