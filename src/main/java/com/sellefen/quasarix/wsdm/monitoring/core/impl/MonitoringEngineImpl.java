package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import com.sellefen.quasarix.wsdm.monitoring.core.api.MonitoringEngine;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMService;
import com.sellefen.quasarix.wsdm.monitoring.core.connexion.EndpointServiceSynchronizerManager;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.ComponentBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentImpl;
import com.sellefen.renbemex.soa10.api.type.ComponentType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

/**
 * The WSDM monitoring component of a node: its services are WSDM services, whose endpoints keep
 * the metrics of monitored endpoints; it keeps the connexions to the nodes it monitors.
 */
@Scope("COMPOSITE")
@Service(value = { MonitoringEngine.class }, names = { "service" })
@PolicySets("frascati:scaEasyCompositeWithContent")
public class MonitoringEngineImpl extends ComponentImpl<ComponentType> implements MonitoringEngine {

	private static final long serialVersionUID = 1L;

	// Copy-on-write lets callers iterate the managers while others add or remove them, without an
	// exception; each iteration sees a snapshot.
	private final List<EndpointServiceSynchronizerManager> managers = new CopyOnWriteArrayList<EndpointServiceSynchronizerManager>();

	@Override
	public WSDMService createMonitoringService(QName serviceName) throws ESBException {
		// the monitoring endpoints of the endpoints of one service stand in one monitoring service
		WSDMService service = (WSDMService) findBehaviour(ComponentBehaviour.class).getService(serviceName);
		// Reuses an existing service of that name, so repeated calls give the same service; an
		// existing service that is not a WSDMService fails the cast.
		return service != null ? service : findBehaviour(ComponentBehaviour.class).createService(serviceName, WSDMServiceImpl.class);
	}

	@Override
	public List<EndpointServiceSynchronizerManager> getEndpointServiceSynchronizerManagers() {
		// The live list is returned, not a copy, so changes made through it reach the engine.
		return managers;
	}

	@Override
	public void addEndpointServiceSynchronizerManager(EndpointServiceSynchronizerManager manager) {
		managers.add(manager);
	}

	@Override
	public EndpointServiceSynchronizerManager removeEndpointServiceSynchronizerManager(EndpointServiceSynchronizerManager manager) {
		// Removes one occurrence, matched by identity; add does not check for duplicates. Null
		// means the manager was not held.
		return managers.remove(manager) ? manager : null;
	}
}
