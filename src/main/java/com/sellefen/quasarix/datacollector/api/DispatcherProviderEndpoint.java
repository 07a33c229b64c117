package com.sellefen.quasarix.datacollector.api;

import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

/**
 * Provider endpoint bound to a DataCollectorEngine, read and written through the monitoringEngine
 * accessors.
 */
public interface DispatcherProviderEndpoint extends ProviderEndpoint<ProviderEndpointType>{

	/**
	 *  get the monitoringEngine of this providerEndpoint
	 */
	public DataCollectorEngine getMonitoringEngine() ;

	/**
	 * set the monitoringEngine of this providerEndpoint
	 *
	 * @param monitoringEngine
	 */
	public void setMonitoringEngine(DataCollectorEngine monitoringEngine);
}
