package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.wsdm10.api.element.OperationMetrics;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The monitoring endpoint of one monitored endpoint: it holds the metrics of each of its
 * operations, by operation name (port type namespace and operation name).
 */
public interface WSDMProviderEndpoint extends ProviderEndpoint<ProviderEndpointType> {

	/**
	 * The admin behaviour exposes the same accessor pair, so the same engine can be handed to both
	 * it and this endpoint.
	 */
	MonitoringEngine getMonitoringEngine();

	void setMonitoringEngine(MonitoringEngine monitoringEngine);

	/**
	 * The metrics of each operation: the live map, shared by the behaviours of the endpoint.
	 */
	Map<QName, OperationMetrics> getOperationMetricsMap();
}
