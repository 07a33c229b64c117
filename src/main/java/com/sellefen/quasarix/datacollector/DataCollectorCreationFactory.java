package com.sellefen.quasarix.datacollector;

import com.sellefen.quasarix.datacollector.api.DataCollectorEngine;
import com.sellefen.quasarix.datacollector.api.DispatcherProviderEndpoint;
import com.sellefen.quasarix.datacollector.api.DispatcherService;
import com.sellefen.quasarix.datacollector.impl.DataCollectorEngineImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.factory.ESBCoreFactory;
import com.sellefen.renbemex.soa.api.factory.creation.AbstractComponentCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.impl.component.ComponentBehaviourImpl;
import com.sellefen.renbemex.technical.service.admin.impl.endpoint.behaviour.AdminEndpointBehaviourImpl;

import javax.xml.namespace.QName;

/**
 * Creation factory "data-collector-factory": gives each node a data collector ("DataCollector")
 * with its dispatcher service (<code>rawReportService</code>) and endpoint
 * (<code>rawReportEndpoint</code>), which hands the raw reports it receives to the SLA manager and
 * to the monitoring endpoint of the reported endpoint. When the node has a SOAP server, the
 * endpoint is exposed through the client proxy <code>DispatcherProviderEndpoint</code> (the name
 * the Swing client's topology knows it by), at
 * <code>http://host:soapPort/services/DispatcherProviderEndpoint</code>, and, unless set, the node
 * property <code>rawreport-service-address</code> names that address.
 */
public class DataCollectorCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "data-collector-factory";

	public static final String SERVICE_NAME = "rawReportService";

	public static final String ENDPOINT_NAME = "rawReportEndpoint";

	public static final String PROXY_NAME = "DispatcherProviderEndpoint";

	public static final String RAWREPORT_ADDRESS_PROPERTY = "rawreport-service-address";

	@Override
	public String getId() {
		return ID;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		NodeBehaviour nodeBehaviour = (NodeBehaviour) node.findBehaviour(NodeBehaviour.class);
		// Every node gets one component named DataCollector.
		DataCollectorEngine engine = nodeBehaviour.createComponent("DataCollector", DataCollectorEngineImpl.class);
		engine.addBehaviourClass(ComponentBehaviourImpl.class);
		// The service takes the node's namespace, so node {ns}bus gets {ns}rawReportService.
		QName serviceName = new QName(node.getQName().getNamespaceURI(), SERVICE_NAME);
		DispatcherService service = engine.createDispatcherService(serviceName);
		DispatcherProviderEndpoint endpoint = service.createDispatcherProviderEndpoint(ENDPOINT_NAME);
		// The engine is the endpoint's monitoring engine, so the reports the endpoint receives
		// reach this component.
		endpoint.setMonitoringEngine(engine);
		if (nodeBehaviour.getExternalServer(SoapServer.DEFAULT_NAME) != null) {
			// The external address returned here is what the property below is set to.
			String address = AdminEndpointBehaviourImpl.expose(node, serviceName, ENDPOINT_NAME, PROXY_NAME);
			String current = conf.getProperties().get(RAWREPORT_ADDRESS_PROPERTY);
			// A blank or whitespace-only value counts as unset. A real value given in the
			// configuration is never overwritten.
			if (current == null || current.trim().length() == 0) {
				conf.addProperty(RAWREPORT_ADDRESS_PROPERTY, address);
			}
		}
		// The engine is returned, not the endpoint. The service and endpoint are reached through
		// it.
		return engine;
	}
}
