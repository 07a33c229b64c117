package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

import renbemex.fenlalin.com.service.wsdmadmin._1_0.WSDMAdminItf;

/**
 * The behaviour of an admin endpoint that creates and lists the monitoring endpoints of its
 * monitoring engine (wsdl/wsdmadmin10.wsdl).
 */
public interface WSDMAdminEndpointBehaviour extends WSDMAdminItf, EndpointBehaviour {

	/**
	 * Relative path of the WSDL for this behaviour. As an interface constant it is shared by every
	 * implementation.
	 */
	String DESCRIPTION_URL = "wsdl/wsdmadmin10.wsdl";

	MonitoringEngine getMonitoringEngine();

	void setMonitoringEngine(MonitoringEngine monitoringEngine);
}
