/*
 * Declares an endpoint behaviour that also carries a Core object, exposed through a getter and
 * setter pair.
 */
package com.sellefen.renbemex.component.bpel.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.easyviper.core.api.Core;

public interface BPELProviderEndpointBehaviour extends EndpointBehaviour {

	Core getCore();
	public void setCore(Core core);

}
