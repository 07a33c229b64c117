package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa.api.endpoint.behaviour.EndpointBehaviour;

import quasarix.fenlalin.com.data.wsdm._1.GetOperationMetrics;
import quasarix.fenlalin.com.data.wsdm._1.GetOperationMetricsResponse;
import quasarix.fenlalin.com.data.wsdm._1.SetOperationMetrics;
import quasarix.fenlalin.com.data.wsdm._1.SetOperationMetricsResponse;

/**
 * The behaviour of a monitoring endpoint that reads and writes the metrics of its operations
 * (wsdl/wsdm10.wsdl).
 */
public interface WSDMHandlerEndpointBehaviour extends EndpointBehaviour {

	/**
	 * Relative path of the WSDL for this behaviour. It is separate from the admin WSDL path, so
	 * each behaviour is described on its own.
	 */
	String DESCRIPTION_URL = "wsdl/wsdm10.wsdl";

	GetOperationMetricsResponse getOperationMetrics(GetOperationMetrics parameters);

	SetOperationMetricsResponse setOperationMetrics(SetOperationMetrics parameters);
}
