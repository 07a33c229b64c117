/*
 * Technical service that builds WSDM monitoring endpoints from a new endpoint name and the names
 * it monitors, failing with MonitoringException.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import java.util.List;

public interface WSDMService 
	extends
		TechnicalService<TechnicalServiceType> {

	public WSDMProviderEndpoint createMonitoringEndpoint(
			String endpointName,
			List<String> monitoredEndpointNames)
		throws MonitoringException;

}
