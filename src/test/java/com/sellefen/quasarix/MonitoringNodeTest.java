package com.sellefen.quasarix;

import com.sellefen.quasarix.admin.client.api.BSMAdminClient;
import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImplSOAP;
import com.sellefen.quasarix.datacollector.DataCollectorCreationFactory;
import com.sellefen.quasarix.sla.SLAManagerCreationFactory;
import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import quasarix.fenlalin.com.data.bsmadmin._1.MonitoringEndpointType;

/**
 * A node made with the monitoring creation factories.
 */
public class MonitoringNodeTest {

	private static final String NS = "http://com.sellefen.quasarix/monitoringtest";

	private Node<?> node;

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@After
	public void tearDown() throws Exception {
		if (node != null) {
			node.stop();
		}
	}

	@Test
	public void theFactoriesGiveTheCollectorItsAddressAndTheSlaManagerItsEndpoint() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		ConfigurationImpl conf = new ConfigurationImpl("localhost", freePort(), properties);
		node = new ESBCoreFactoryImpl().createNode(new QName(NS, "bsm"), conf);

		Assert.assertTrue(conf.getProperties().get(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY)
				.endsWith("/services/rawReportEndpointClientProxyEndpoint"));
		RegistryEndpointBehaviour registry = node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class);
		Assert.assertTrue(registry.getLocalEndpoint(SOAElementCreator.reference(SLAManagerCreationFactory.SERVICE_NAME,
				SLAManagerCreationFactory.ENDPOINT_NAME)) instanceof SLAManagerProviderEndpoint);
	}

	@Test
	public void theBsmAdminCreatesAndListsMonitoringEndpoints() throws Exception {
		Map<String, String> properties = new HashMap<String, String>();
		String soapPort = String.valueOf(freePort());
		properties.put(SoapServer.PORT_PROPERTY_NAME, soapPort);
		node = new BSMFactoryImpl().createNode(new QName(NS, "bsm"), new ConfigurationImpl("localhost", freePort(), properties));
		BSMAdminClient client = new BSMAdminClientImplSOAP("http://localhost:" + soapPort + "/services/bsmadminExternalEndpoint");

		String address = client.createMonitoringEndpoint(new QName(NS, "echo"), "echoSOAP_WSDMMonitoring", true);
		Assert.assertEquals("http://localhost:" + soapPort + "/services/echoSOAP_WSDMMonitoringClientProxyEndpoint", address);
		List<MonitoringEndpointType> endpoints = client.getAllMonitoringEndpoints();
		Assert.assertEquals(1, endpoints.size());
		Assert.assertEquals(address, endpoints.get(0).getAddress());
	}
}
