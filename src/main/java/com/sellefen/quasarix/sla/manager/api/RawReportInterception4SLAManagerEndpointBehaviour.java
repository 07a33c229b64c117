package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

/**
 * Behaviour type joining the raw-report operations with EndpointBehaviour so an SLA manager endpoint
 * can carry it.
 */
public interface RawReportInterception4SLAManagerEndpointBehaviour
		extends RawReportInterface, EndpointBehaviour {
	
	/**
	 * Relative resource path to the raw-report WSDL, resolved by the caller.
	 */
	public static final String DESCRIPTION_URL = "wsdl/esrawreport10.wsdl";
}
