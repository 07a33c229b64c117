/*
 * Declares an observation endpoint behaviour for a BPEL component and fixes the classpath location
 * of the observation service WSDL that implementations load.
 */
package com.sellefen.renbemex.bpel.behaviour.observation.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;
import com.sellefen.easyviper.observation.EasyVIPERObservationInterface;

/**
 * Observation over a BPELComponent
 *
 */
public interface BPELComponentObservationBehaviour extends EndpointBehaviour,
		EasyVIPERObservationInterface {

	public static final String DESCRIPTION_URL = "description/EasyVIPERObservationService.wsdl";
	
}
