/*
 * Joins the raw report interface with EndpointBehaviour so one type serves reports as an endpoint
 * behaviour; DESCRIPTION_URL holds its WSDL's relative path.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

import quasarix.fenlalin.com.service.rawreport._1_0.RawReportInterface;

public interface RawReportInterception4DispatcherBehaviour
		extends RawReportInterface, EndpointBehaviour {
	
	public static final String DESCRIPTION_URL = "wsdl/esrawreport10.wsdl";
}
