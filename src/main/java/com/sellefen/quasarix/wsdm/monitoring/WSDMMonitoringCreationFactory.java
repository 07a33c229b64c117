/*
 * Creation factory that asks a node's NodeBehaviour to create a component named WSDMMonitoring,
 * backed by MonitoringEngineImpl. It attaches ComponentBehaviourImpl to that component and records
 * the engine against the node. getMonitoringEngine reads only that record, so it returns null for
 * a node this factory has not built a component for.
 */
package com.sellefen.quasarix.wsdm.monitoring;

import com.sellefen.quasarix.wsdm.monitoring.core.api.MonitoringEngine;
import com.sellefen.quasarix.wsdm.monitoring.core.impl.MonitoringEngineImpl;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentBehaviourImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creation factory "wsdm-monitoring-factory": gives each node a WSDM monitoring component
 * ("WSDMMonitoring"), in which the monitoring services and endpoints
 * (<code>&lt;endpoint&gt;_WSDMMonitoring</code>) are created.
 */
public class WSDMMonitoringCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "wsdm-monitoring-factory";

	/**
	 * A ConcurrentHashMap, so concurrent creation and lookup need no extra locking. It rejects
	 * null keys, so getMonitoringEngine(null) throws NullPointerException.
	 */
	private final Map<Node<?>, MonitoringEngine> engines = new ConcurrentHashMap<Node<?>, MonitoringEngine>();

	@Override
	public String getId() {
		return ID;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		MonitoringEngine engine = ((NodeBehaviour) node.findBehaviour(NodeBehaviour.class)).createComponent("WSDMMonitoring",
				MonitoringEngineImpl.class);
		engine.addBehaviourClass(ComponentBehaviourImpl.class);
		// Creating a component twice for the same node replaces the earlier entry; from then on
		// only the newest engine is returned.
		engines.put(node, engine);
		return engine;
	}

	/**
	 * The monitoring component of the given node.
	 */
	public MonitoringEngine getMonitoringEngine(Node<?> node) {
		return engines.get(node);
	}
}
