/*
 * Declares an SLA manager as a technical service whose one added operation builds a provider
 * endpoint from an address and behaviour names.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.service.TechnicalService;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import java.util.List;

public interface SLAManagerService extends TechnicalService<TechnicalServiceType> {
	
	SLAManagerProviderEndpoint createSLAManagerEndpoint(String url, List<String> behaviours) throws SLAException;
	
}
