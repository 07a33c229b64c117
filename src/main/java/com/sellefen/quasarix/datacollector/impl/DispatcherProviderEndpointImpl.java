/*
 * Provider endpoint component for the dispatcher that keeps one reference to a
 * DataCollectorEngine. The reference starts null and changes only through setMonitoringEngine, so
 * anything reading it must cope with null until it has been wired.
 */
package com.sellefen.quasarix.datacollector.impl;

import com.sellefen.quasarix.datacollector.api.DataCollectorEngine;
import com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=DispatcherProviderEndpoint.class, names="service")
@PolicySets("frascati:scaEasyPrimitive")
public class DispatcherProviderEndpointImpl 
	extends ProviderEndpointImpl<ProviderEndpointType>
	implements DispatcherProviderEndpoint {

	private static final long serialVersionUID = 1L;
	
	private static Logger log = 
		Logger.getLogger(DispatcherProviderEndpointImpl.class.getName());
	
	/**
	 * Engine reference, null from construction until setMonitoringEngine is called.
	 */
	private DataCollectorEngine monitoringEngine;
		
	public DispatcherProviderEndpointImpl() {
		super();
		this.monitoringEngine = null;
	}
	
	public DataCollectorEngine getMonitoringEngine() {
		return this.monitoringEngine;
	}
	
	public void setMonitoringEngine(DataCollectorEngine me) {
		this.monitoringEngine = me;
	}

}
