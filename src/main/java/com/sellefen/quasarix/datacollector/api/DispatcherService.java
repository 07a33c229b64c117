/*
 * Declares a technical service whose only operation builds a named DispatcherProviderEndpoint,
 * signalling failures as DataCollectorException.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

public interface DispatcherService extends TechnicalService<TechnicalServiceType> {

	DispatcherProviderEndpoint createDispatcherProviderEndpoint(String name) throws DataCollectorException;

}
