package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.quasarix.wsdm.monitoring.core.connexion.EndpointServiceSynchronizerManager;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * <p>
 * Component creating WS-DM monitoring services and holding the
 * endpoint/service synchronizer managers.
 * </p>
 */
public interface MonitoringEngine extends Component<ComponentType> {
	
	/**
	 * The default name
	 */
	public static final String DEFAULT_MONITORING_NAME = "wsdm-monitoring-engine";
	
	/**
	 * <p>
	 * Create a WSDMService with the given name.
	 * </p>
	 * @param serviceName the name of the SOA-Service
	 * @return a new WSDMService
	 * @throws ESBException if there is an unexpected exception on the SOA-Platform
	 */
	public WSDMService createMonitoringService(QName serviceName) throws ESBException;

	/**
	 * Get the Synchronizer managers
	 * @return the Synchronizer managers list
	 */
	public List<EndpointServiceSynchronizerManager> getEndpointServiceSynchronizerManagers();
	/**
	 * Add a new Synchronizer Manager
	 * @param manager the new Synchronizer manager to add
	 */
	public void addEndpointServiceSynchronizerManager(EndpointServiceSynchronizerManager manager);
	/**
	 * Remove an existing Synchronizer Manager
	 * @param manager the  Synchronizer manager to remove
	 */
	public EndpointServiceSynchronizerManager removeEndpointServiceSynchronizerManager(EndpointServiceSynchronizerManager manager);

}
