/*
 * Starts ESB nodes on free ports with the monitoring creation factories and checks what those
 * factories set up. The first two tests check the data collector's raw report address, the SLA
 * manager endpoint in the registry, and the monitoring endpoints managed through the BSM admin
 * client. The third test checks the request counts and SLA alerts produced for an echo endpoint.
 * The node field holds the node under test and is stopped by tearDown. The third test also starts
 * a second node, esb, from EsbFactory with the BSM node's raw report address, and stops it in its
 * own finally block.
 */
package com.sellefen.quasarix;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.quasarix.wsdm.interceptor.initialization.WSDMIntializationInterceptor;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMProviderEndpoint;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.soa.impl.test.util.EchoBehaviour;
import com.sellefen.renbemex.technical.service.admin.impl.AdminServiceCreationFactory;
import com.sellefen.renbemex.ws.echo.Echo;
import com.sellefen.renbemex.ws.echo.Echo_Service;
import com.sellefen.wsdm10.api.element.OperationMetrics;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import com.sellefen.quasarix.sla.manager.impl.SLAManagerProviderEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sun.net.httpserver.HttpServer;
import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementType;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import quasarix.fenlalin.com.data.slamanager._1.LoadAgreementRequest;
import com.sellefen.quasarix.admin.client.api.BSMAdminClient;
import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImpl;
import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImplSOAP;
import com.sellefen.quasarix.datacollector.DataCollectorCreationFactory;
import com.sellefen.quasarix.sla.SLAManagerCreationFactory;
import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpoint;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;
import com.sellefen.renbemex.soa.api.registry.RegistryEndpointBehaviour;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.factory.ESBCoreFactoryImpl;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import quasarix.fenlalin.com.data.bsmadmin._1.MonitoringEndpointType;
import quasarix.fenlalin.com.service.bsmadmin._1_0.AdminExceptionMsg;

/**
 * A node made with the monitoring creation factories.
 */
public class MonitoringNodeTest {

	private static final String NS = "http://com.sellefen.quasarix/monitoringtest";

	/**
	 * Set by each test and stopped after it; left null if node creation fails, which tearDown
	 * checks.
	 */
	private Node<?> node;

	@After
	public void tearDown() throws Exception {
		if (node != null) {
			node.stop();
		}
	}

	@Test
	public void theFactoriesGiveTheCollectorItsAddressAndTheSlaManagerItsEndpoint() throws Exception {
		// Two free ports: one for the SOAP server property and one for the node itself.
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		ConfigurationImpl conf = new ConfigurationImpl("localhost", freePort(), properties);
		node = new ESBCoreFactoryImpl().createNode(new QName(NS, "bsm"), conf);

		// The assertion reads the property back from the configuration it passed in, which shows
		// that createNode writes the collector's address into it.
		Assert.assertTrue(conf.getProperties().get(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY)
				.endsWith("/services/DispatcherProviderEndpoint"));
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
		BSMAdminClient client = new BSMAdminClientImpl("http://localhost:" + soapPort + "/services/bsmadminExternalEndpoint");

		// The returned address is built from the SOAP port and the requested endpoint name
		// followed by "ClientProxyEndpoint".
		String address = client.createMonitoringEndpoint(new QName(NS, "echo"), "echoSOAP_WSDMMonitoring", true);
		Assert.assertEquals("http://localhost:" + soapPort + "/services/echoSOAP_WSDMMonitoringClientProxyEndpoint", address);
		List<MonitoringEndpointType> endpoints = client.getAllMonitoringEndpoints();
		Assert.assertEquals(1, endpoints.size());
		Assert.assertEquals(address, endpoints.get(0).getAddress());

		// a monitoring endpoint asked a second time cannot be served twice: the contract's fault
		try {
			client.createMonitoringEndpoint(new QName(NS, "echo"), "echoSOAP_WSDMMonitoring", true);
			Assert.fail("a monitoring endpoint was exposed twice");
		} catch (AdminExceptionMsg e) {
			Assert.assertNotNull(e.getFaultInfo().getMessage());
		}
	}

	/**
	 * The second node of the third test; it is stopped in that test's finally block rather than in
	 * tearDown.
	 */
	private Node<?> esb;

	/**
	 * The kernel factory without the monitoring, giving its admin creation factory.
	 */
	static class EsbFactory extends ESBCoreFactoryImpl {
		EsbFactory() {
			super(DataCollectorCreationFactory.ID, "wsdm-monitoring-factory", SLAManagerCreationFactory.ID);
		}

		/**
		 * Looks up the admin service factory among the superclass's service factories by its ID
		 * and casts it to its concrete type.
		 */
		AdminServiceCreationFactory admin() {
			return (AdminServiceCreationFactory) servicesFactory.get(AdminServiceCreationFactory.ID);
		}
	}

	@Test
	public void theMonitoringEndpointOfAnEchoEndpointCountsItsCalls() throws Exception {
		SOAJAXBContext.getInstance().addOtherObjectFactory(com.sellefen.renbemex.ws.echo.ObjectFactory.class);
		Map<String, String> properties = new HashMap<String, String>();
		String bsmSoapPort = String.valueOf(freePort());
		properties.put(SoapServer.PORT_PROPERTY_NAME, bsmSoapPort);
		ConfigurationImpl bsmConf = new ConfigurationImpl("localhost", freePort(), properties);
		node = new BSMFactoryImpl().createNode(new QName(NS, "bsm"), bsmConf);
		BSMAdminClient bsm = new BSMAdminClientImplSOAP("http://localhost:" + bsmSoapPort + "/services/bsmadminExternalEndpoint");

		Map<String, String> esbProperties = new HashMap<String, String>();
		esbProperties.put(SoapServer.PORT_PROPERTY_NAME, String.valueOf(freePort()));
		// The esb node gets the raw report address that creating the BSM node wrote into bsmConf.
		esbProperties.put(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY,
				bsmConf.getProperties().get(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY));
		ConfigurationImpl esbConf = new ConfigurationImpl("localhost", freePort(), esbProperties);
		// The interceptor is added by class name to the esb configuration only.
		esbConf.addEndpointInitializationInterceptorClassName(WSDMIntializationInterceptor.class.getName());
		EsbFactory factory = new EsbFactory();
		esb = factory.createNode(new QName(NS, "esb"), esbConf);
		try {
			// exposeAdminService returns the address that the SOAP admin client talks to.
			AdminClientImplSOAP admin = new AdminClientImplSOAP(factory.admin().exposeAdminService(esb));
			Holder<QName> service = new Holder<QName>(new QName("http://ws.renbemex.sellefen.com/echo/", "echo"));
			// The Holder lets the service call hand back a service name that is then used for the
			// endpoint and for monitoring.
			admin.createService(null, service, null);
			Holder<String> endpoint = new Holder<String>("echoSOAP");
			admin.createProviderEndpoint(service.value, endpoint, null, EchoBehaviour.class.getName(), null, null);
			String echoAddress = admin.exposeServiceEndpointInSoap(service.value, endpoint.value);

			bsm.createMonitoringEndpoint(service.value, "echoSOAP_WSDMMonitoring", true);
			Echo echo = new Echo_Service().getEchoSOAP();
			((BindingProvider) echo).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, echoAddress);
			for (int i = 0; i < 3; i++) {
				Assert.assertEquals("hello" + i, echo.echo("hello" + i));
			}

			WSDMProviderEndpoint monitoring = (WSDMProviderEndpoint) node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)
					.getLocalEndpoint(SOAElementCreator.reference(service.value, "echoSOAP_WSDMMonitoring"));
			OperationMetrics metrics = null;
			// Polls at most 100 times at 100 ms each, about 10 seconds, until the first
			// operation's metrics show 3 requests. Before that, the metrics map may be empty or
			// the request count may still be null.
			for (int i = 0; i < 100 && (metrics == null || metrics.getNumberOfRequests() == null
					|| metrics.getNumberOfRequests().getValue() < 3); i++) {
				Thread.sleep(100);
				metrics = monitoring.getOperationMetricsMap().isEmpty() ? null : monitoring.getOperationMetricsMap().values().iterator().next();
			}
			Assert.assertEquals(Long.valueOf(3), metrics.getNumberOfRequests().getValue());
			Assert.assertEquals("echo", bsm.getAllMonitoringEndpoints().get(0).getOperations().getOperationName().get(0));

			// an agreement whose response time bound every call breaks: its subscriber gets CAP alerts
			LinkedBlockingQueue<String> notifications = new LinkedBlockingQueue<String>();
			// Port 0 lets the system pick a free port. Each request body is queued as a UTF-8
			// string and answered with HTTP 200 and an empty SOAP envelope.
			HttpServer consumer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
			consumer.createContext("/consumer", exchange -> {
				notifications.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				byte[] answer = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body/></s:Envelope>".getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().add("Content-Type", "text/xml");
				exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, answer.length);
				exchange.getResponseBody().write(answer);
				exchange.close();
			});
			consumer.start();
			try {
				SLAManagerProviderEndpoint sla = (SLAManagerProviderEndpoint) node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class)
						.getLocalEndpoint(SOAElementCreator.reference(SLAManagerCreationFactory.SERVICE_NAME, SLAManagerCreationFactory.ENDPOINT_NAME));
				// Subscribes the local HTTP consumer to the SLAViolation topic of the SLA
				// manager's notification producer.
				sla.findBehaviour(NotificationProducerEndpointBehaviourImpl.class).getNotificationProducer().subscribe(
						WSNHelper.createSubscription("http://localhost:" + consumer.getAddress().getPort() + "/consumer",
								new QName("http://docs.oasis-open.org/wsdm/2004/12/mows/wsdm-mows-events.xml", "SLAViolation"), new QName[0]));
				// The CONSUMER and PROVIDER markers in the agreement resource are replaced with
				// the string forms of the endpoint references.
				String xml = new String(getClass().getResourceAsStream("/monitoring/agreement.xml").readAllBytes(), StandardCharsets.UTF_8)
						.replace("CONSUMER", SOAElementCreator.reference(new QName(NS, "echoSOAPClientProxyEndpoint"), null).toString())
						.replace("PROVIDER", SOAElementCreator.reference(service.value, "echoSOAP").toString());
				LoadAgreementRequest load = new LoadAgreementRequest();
				load.setAgreement(JAXBContext.newInstance(EJaxbAgreementType.class).createUnmarshaller()
						.unmarshal(new StreamSource(new java.io.StringReader(xml)), EJaxbAgreementType.class).getValue());
				Assert.assertNotNull(sla.findBehaviour(SLAManagerProviderEndpointBehaviourImpl.class).loadAgreement(load));
				// the report lists the dispatcher receives, once the earlier calls' have come
				AtomicInteger lists = new AtomicInteger();
				((ProviderEndpoint<?>) node.getRegistryEndpoint().findBehaviour(RegistryEndpointBehaviour.class).getLocalEndpoint(SOAElementCreator.reference(
						new QName(NS, DataCollectorCreationFactory.SERVICE_NAME), DataCollectorCreationFactory.ENDPOINT_NAME)))
						.addProviderEndpointInvocationInterceptor(new ProviderEndpointInvocationInterceptor() {
							public void processingExchangeBeforeSending(Exchange exchange) {
							}

							public void processingExchangeAfterReceiving(Exchange exchange) {
								lists.incrementAndGet();
							}
						});
				Thread.sleep(1000);
				// Read after the pause, so only the report lists of the next call are counted.
				int before = lists.get();
				Assert.assertEquals("hello", echo.echo("hello"));
				// Waits up to 20 seconds; the alert must contain the CAP 1.2 namespace and the
				// "echoResponseTime" name.
				String alert = notifications.poll(20, TimeUnit.SECONDS);
				Assert.assertNotNull("no SLA alert", alert);
				Assert.assertTrue(alert, alert.contains("urn:oasis:names:tc:emergency:cap:1.2") && alert.contains("echoResponseTime"));
				// one violation, one alert; the call's two report lists (request, answer) handled once each
				Assert.assertNull(notifications.poll(2, TimeUnit.SECONDS));
				Assert.assertEquals(before + 2, lists.get());
			} finally {
				// Zero means the consumer server stops without waiting for exchanges in progress.
				consumer.stop(0);
			}
		} finally {
			esb.stop();
		}
	}
}
