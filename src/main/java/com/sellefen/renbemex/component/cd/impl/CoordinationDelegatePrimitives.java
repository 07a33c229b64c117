package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.renbemex.component.cd.api.CDComponentBehaviour;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the coordination delegates of a CD component share: for each deployed delegate (the
 * interface, service and endpoint of its WSDL), the coordinated service endpoint it stands for.
 */
public class CoordinationDelegatePrimitives {

	private final CDComponentBehaviour behaviour;

	/**
	 * Concurrent, since the delegates read it while handling requests.
	 */
	private final Map<JBITripletAddress, JBITripletAddress> cdToServiceMap = new ConcurrentHashMap<JBITripletAddress, JBITripletAddress>();

	public CoordinationDelegatePrimitives(CDComponentBehaviour behaviour) {
		this.behaviour = behaviour;
	}

	public CDComponentBehaviour getBehaviour() {
		return behaviour;
	}

	/**
	 * Returns the live map, so an entry put here is seen by every delegate of the component.
	 */
	public Map<JBITripletAddress, JBITripletAddress> getCdToServiceMap() {
		return cdToServiceMap;
	}
}
