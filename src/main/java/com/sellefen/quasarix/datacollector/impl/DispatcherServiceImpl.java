/*
 * Technical service that creates dispatcher provider endpoints. Each call builds an initial
 * context asking for five threads and has this service's ServiceBehaviour create a
 * DispatcherProviderEndpointImpl under the given name. It then attaches the raw report
 * interception behaviour that forwards incoming report lists. ESB and argument errors both surface
 * as DataCollectorException.
 */
package com.sellefen.quasarix.datacollector.impl;

import com.sellefen.quasarix.datacollector.api.DataCollectorException;
import com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint;
import com.sellefen.quasarix.datacollector.api.DispatcherService;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.impl.service.TechnicalServiceImpl;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.TechnicalServiceType;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=DispatcherService.class, names="service")
@PolicySets("frascati:scaEasyCompositeWithContent")
public class DispatcherServiceImpl extends 
	TechnicalServiceImpl<TechnicalServiceType> 
	implements DispatcherService {
	
	private static final long serialVersionUID = 1L;
	
	private static Logger log = 
		Logger.getLogger(DispatcherServiceImpl.class.getName());
	
	/* --------------- CREATE PROVIDER ENDPOINTS ----------------------*/
	
	/**
	 * 
	 * @see com.sellefen.quasarix.datacollector.api.DispatcherService
	 */
	public DispatcherProviderEndpoint createDispatcherProviderEndpoint(
			String endpointName) throws DataCollectorException {
		DispatcherProviderEndpoint monitoringProviderEndpoint = null;
			
		try{

			EndpointInitialContext context = SOAUtil.getInstance().
				getXmlObjectFactory().create(EndpointInitialContext.class);
			// Each endpoint gets five threads; the context is handed to the behaviour at creation
			// time.
			context.setNumberOfThreads(5);
			monitoringProviderEndpoint = ((ServiceBehaviour)
					this.findBehaviour(ServiceBehaviour.class)).
					createProviderEndpoint(
						endpointName, 
						DispatcherProviderEndpointImpl.class, 
						null,
						context);
			// The assert below expects a description; the added behaviour's constructor sets one
			// from the raw report WSDL when the endpoint has none.
			monitoringProviderEndpoint.addBehaviourClass(
				RawReportInterception4DispatcherBehaviourImpl.class);

			assert(monitoringProviderEndpoint.getDescription()!=null);
			return monitoringProviderEndpoint;
		} catch(ESBException e) {
			throw new DataCollectorException(e);
		} catch (IllegalArgumentException e) {
			// Argument errors are wrapped as well, so callers only ever see
			// DataCollectorException.
			throw new DataCollectorException(e);
		}
	}

}
