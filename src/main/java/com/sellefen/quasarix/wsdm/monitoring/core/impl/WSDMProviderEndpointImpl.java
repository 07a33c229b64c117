/*
 * Provider endpoint that keeps one metrics record per operation QName in a synchronized map, which
 * the monitoring handler fills and the admin listing reads. It also holds a MonitoringEngine
 * reference set from outside. The SCA annotations give it composite scope and expose it as the
 * WSDMProviderEndpoint service.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import com.sellefen.quasarix.wsdm.monitoring.core.api.MonitoringEngine;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMProviderEndpoint;
import com.sellefen.renbemex.soa.impl.endpoint.ProviderEndpointImpl;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.wsdm10.api.element.OperationMetrics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value=WSDMProviderEndpoint.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class WSDMProviderEndpointImpl extends ProviderEndpointImpl<ProviderEndpointType> implements WSDMProviderEndpoint {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Returned by reference from getOperationMetricsMap, so every caller shares and changes this
	 * one map; each single call on it is synchronized.
	 */
	private final Map<QName, OperationMetrics> qosmetrics =
		Collections.synchronizedMap(new HashMap<QName, OperationMetrics>());
	
	private static Logger log = Logger.getLogger(WSDMProviderEndpointImpl.class.getName());
	
	private MonitoringEngine monitoringEngine = null;

	
	public MonitoringEngine getMonitoringEngine() {
		return monitoringEngine;
	}

	public void setMonitoringEngine(
			MonitoringEngine monitoringEngine) {
		this.monitoringEngine = monitoringEngine;
	}

	public Map<QName, OperationMetrics> getOperationMetricsMap() 
	{
		return qosmetrics;
	}
	

}
