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
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.external.protocol.soap.impl.SOAPListenerImpl;
import com.sellefen.renbemex.soa.api.endpoint.ClientProxyEndpoint;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.soa.impl.endpoint.ClientProxyEndpointImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.ClientProxyBehaviourImpl;
import com.sellefen.renbemex.soa10.api.element.ListenerInitialisation;

import javax.xml.namespace.QName;

/**
 * Creation factory "data-collector-factory": gives each node a data collector ("DataCollector")
 * with its dispatcher service (<code>rawReportService</code>) and endpoint
 * (<code>rawReportEndpoint</code>), which hands the raw reports it receives to the SLA manager and
 * to the monitoring endpoint of the reported endpoint. When the node has a SOAP server, the
 * endpoint is exposed at <code>http://host:soapPort/services/rawReportEndpointClientProxyEndpoint</code>
 * and, unless set, the node property <code>rawreport-service-address</code> names that address.
 */
public class DataCollectorCreationFactory extends AbstractComponentCreationFactory {

	public static final String ID = "data-collector-factory";

	public static final String SERVICE_NAME = "rawReportService";

	public static final String ENDPOINT_NAME = "rawReportEndpoint";

	public static final String RAWREPORT_ADDRESS_PROPERTY = "rawreport-service-address";

	@Override
	public String getId() {
		return ID;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Component<?> createComponent(ESBCoreFactory factory, Node node, Configuration conf) throws ESBException {
		NodeBehaviour nodeBehaviour = (NodeBehaviour) node.findBehaviour(NodeBehaviour.class);
		DataCollectorEngine engine = nodeBehaviour.createComponent("DataCollector", DataCollectorEngineImpl.class);
		engine.addBehaviourClass(ComponentBehaviourImpl.class);
		QName serviceName = new QName(node.getQName().getNamespaceURI(), SERVICE_NAME);
		DispatcherService service = engine.createDispatcherService(serviceName);
		DispatcherProviderEndpoint endpoint = service.createDispatcherProviderEndpoint(ENDPOINT_NAME);
		endpoint.setMonitoringEngine(engine);
		if (nodeBehaviour.getExternalServer(SoapServer.DEFAULT_NAME) != null) {
			String address = exposeInSoap(nodeBehaviour, node, serviceName, ENDPOINT_NAME, ENDPOINT_NAME + "ClientProxyEndpoint");
			String current = conf.getProperties().get(RAWREPORT_ADDRESS_PROPERTY);
			if (current == null || current.trim().length() == 0) {
				conf.addProperty(RAWREPORT_ADDRESS_PROPERTY, address);
			}
		}
		return engine;
	}

	/**
	 * Exposes a provider endpoint of the node on its SOAP server, through the client proxy endpoint
	 * <code>clientProxyName</code>; gives its address.
	 */
	public static String exposeInSoap(NodeBehaviour nodeBehaviour, Node<?> node, QName serviceName, String endpointName,
			String clientProxyName) throws ESBException {
		ListenerInitialisation listener = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory()
				.create(ListenerInitialisation.class);
		listener.setClassName(SOAPListenerImpl.class.getName());
		listener.setServerName(SoapServer.DEFAULT_NAME);
		ClientProxyEndpoint<?> cpe = nodeBehaviour.createClientEndpoint(
				new QName(node.getQName().getNamespaceURI(), clientProxyName), ClientProxyEndpointImpl.class,
				ClientProxyBehaviourImpl.class, null, listener);
		cpe.setProviderServiceName(serviceName);
		cpe.setProviderEndpointName(endpointName);
		// started again, now that it knows its provider, to serve the provider's contract
		for (com.sellefen.renbemex.soa.api.endpoint.external.ExternalListener l : cpe.getExternalListeners().values()) {
			l.stop();
			l.start();
		}
		return cpe.getExternalAddress();
	}
}
