/*
 * Two JUnit cases check how the monitoring UI's service turns quality-of-service metrics into
 * events it pushes. The first starts two nodes, with the second sending its raw reports to the
 * first, deploys an echo endpoint with a monitoring endpoint over it, then starts and connects the
 * service and calls echo once. The second starts no node: it builds one operation's metrics by
 * hand, wraps them in a notification and hands that straight to the consumer. Each case captures
 * events through an anonymous subclass whose push feeds a blocking queue.
 */
package org.sellefen.experimental.server;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.quasarix.BSMFactoryImpl;
import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImplSOAP;
import com.sellefen.quasarix.wsdm.interceptor.initialization.WSDMIntializationInterceptor;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBAddOnsFactoryImpl;
import com.sellefen.renbemex.external.protocol.soap.impl.server.SoapServer;
import com.sellefen.quasarix.datacollector.DataCollectorCreationFactory;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.test.util.EchoBehaviour;
import com.sellefen.renbemex.ws.echo.Echo;
import com.sellefen.renbemex.ws.echo.Echo_Service;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests;
import com.sellefen.wsdm10.api.element.OperationMetrics;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import de.novanic.eventservice.client.event.Event;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.junit.After;
import org.junit.Assert;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.sellefen.experimental.client.notification.QosMetricsNotification;
import org.sellefen.experimental.server.consumer.QoSMetricNotificationConsumer;
import org.w3c.dom.Document;

/**
 * The monitoring UI's service against a monitoring node and a node whose echo endpoint it monitors.
 */
// the service reads its settings when it is first made: the case that sets them comes first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MonitoringServiceImplTest {

	/**
	 * Used only as the namespace of the node names and the notification topic.
	 */
	private static final String NS = "http://org.sellefen.experimental/monitoringtest";

	/**
	 * Set only by the first case and left null by the second, which is why tearDown checks for
	 * null.
	 */
	private Node<?> bsm;

	private Node<?> esb;

	/**
	 * Binding port 0 lets the system choose an unused port; the socket closes on return so a node
	 * can bind that number.
	 */
	private static String freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return String.valueOf(socket.getLocalPort());
		}
	}

	@After
	public void tearDown() throws Exception {
		// Stops the reporting node before the node that receives its reports.
		if (esb != null) {
			esb.stop();
		}
		if (bsm != null) {
			bsm.stop();
		}
	}

	@Test
	public void theServiceConnectsToTheBsmAdminAndPushesTheMetricsOfTheMonitoredEndpoints() throws Exception {
		// Registers the echo object factory so the shared JAXB context can handle echo messages.
		SOAJAXBContext.getInstance().addOtherObjectFactory(com.sellefen.renbemex.ws.echo.ObjectFactory.class);
		Map<String, String> properties = new HashMap<String, String>();
		String bsmSoapPort = freePort();
		properties.put(SoapServer.PORT_PROPERTY_NAME, bsmSoapPort);
		// Each node takes two separate free ports: one set as its SOAP server port, one passed to
		// the configuration itself.
		ConfigurationImpl bsmConf = new ConfigurationImpl("localhost", Integer.parseInt(freePort()), properties);
		bsm = new BSMFactoryImpl().createNode(new QName(NS, "bsm"), bsmConf);
		// Built from the same SOAP port put in the properties, so both must stay in step.
		String bsmAdmin = "http://localhost:" + bsmSoapPort + "/services/bsmadminExternalEndpoint";

		Map<String, String> esbProperties = new HashMap<String, String>();
		String esbSoapPort = freePort();
		esbProperties.put(SoapServer.PORT_PROPERTY_NAME, esbSoapPort);
		// Copies the monitoring node's raw report address so the data collector of the second node
		// reports to it.
		esbProperties.put(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY,
				bsmConf.getProperties().get(DataCollectorCreationFactory.RAWREPORT_ADDRESS_PROPERTY));
		ConfigurationImpl esbConf = new ConfigurationImpl("localhost", Integer.parseInt(freePort()), esbProperties);
		// Added before createNode so endpoints created afterwards go through the WSDM
		// initialization interceptor.
		esbConf.addEndpointInitializationInterceptorClassName(WSDMIntializationInterceptor.class.getName());
		esb = new ESBAddOnsFactoryImpl("data-collector-factory", "wsdm-monitoring-factory", "sla-manager-factory")
				.createNode(new QName(NS, "esb"), esbConf);
		AdminClientImplSOAP admin = new AdminClientImplSOAP("http://localhost:" + esbSoapPort + "/services/adminExternalEndpoint");
		Holder<QName> service = new Holder<QName>(new QName("http://ws.renbemex.sellefen.com/echo/", "echo"));
		// The service name travels in a Holder, and later calls read service.value rather than the
		// original QName.
		admin.createService(null, service, null);
		Holder<String> endpoint = new Holder<String>("echoSOAP");
		admin.createProviderEndpoint(service.value, endpoint, null, EchoBehaviour.class.getName(), null, null);
		// The generated client is pointed at whatever address the exposed SOAP endpoint reports.
		Echo echo = new Echo_Service().getEchoSOAP();
		((BindingProvider) echo).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				admin.exposeServiceEndpointInSoap(service.value, endpoint.value));
		// The monitoring endpoint is created before any echo call, so that call is counted.
		new BSMAdminClientImplSOAP(bsmAdmin).createMonitoringEndpoint(service.value, "echoSOAP_WSDMMonitoring", true);

		// the settings of the UI's server
		System.setProperty("monitoring.alert.address", "http://localhost:" + freePort() + "/AlertService");
		// Each address gets its own free port.
		System.setProperty("monitoring.qos.address", "http://localhost:" + freePort() + "/QoSMetrics");
		final LinkedBlockingQueue<Event> events = new LinkedBlockingQueue<Event>();
		// Overriding push keeps events in the queue for the assertions.
		MonitoringServiceImpl monitoring = new MonitoringServiceImpl() {
			private static final long serialVersionUID = 1L;

			@Override
			public void push(Event e) {
				events.add(e);
			}
		};
		// Started before connect, matching the order the service is used in.
		monitoring.start();
		monitoring.connect(bsmAdmin);

		// Exactly one call, so the pushed metrics should report one request.
		Assert.assertEquals("hello", echo.echo("hello"));
		// Waits up to 20 seconds; on timeout event is null, the instanceof check fails and the
		// message shows "null".
		Event event = events.poll(20, TimeUnit.SECONDS);
		Assert.assertTrue(String.valueOf(event), event instanceof QosMetricsNotification);
		Assert.assertEquals(1, ((QosMetricsNotification) event).getPayload().getNumberOfRequest());
	}

	@Test
	public void theWholeServiceTimeOfTheMetricsIsPushedInSeconds() throws Exception {
		// Metrics for one operation: one request, one success, no failure.
		XmlObjectFactory factory = SOAUtil.getInstance().getXmlObjectFactory();
		OperationMetrics metrics = factory.create(OperationMetrics.class);
		metrics.setOperationName("echo");
		metrics.setNumberOfRequests(factory.create(NumberOfRequests.class));
		metrics.getNumberOfRequests().setValue(1L);
		metrics.setNumberOfSuccessfulRequests(factory.create(NumberOfSuccessfulRequests.class));
		metrics.getNumberOfSuccessfulRequests().setValue(1L);
		metrics.setNumberOfFailedRequests(factory.create(NumberOfFailedRequests.class));
		metrics.getNumberOfFailedRequests().setValue(0L);
		ServiceTime time = factory.create(ServiceTime.class);
		// PT1M5S is one minute and five seconds, that is 60 + 5 = 65 seconds, the value expected
		// at the end.
		time.setValue(DatatypeFactory.newInstance().newDuration("PT1M5S"));
		metrics.setServiceTime(time);
		// An empty DOM document receives the marshalled metrics as the notification payload.
		Document payload = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		SOAUtil.getInstance().getWriter(DefaultFramework.getInstance()).get().writeDocument(metrics, payload);
		final LinkedBlockingQueue<Event> events = new LinkedBlockingQueue<Event>();
		// The consumer is given the capturing service directly, with no node or network involved.
		new QoSMetricNotificationConsumer(new MonitoringServiceImpl() {
			private static final long serialVersionUID = 1L;

			@Override
			public void push(Event e) {
				events.add(e);
			}
		}).notify((EJaxbNotify) WSNHelper.createNotification(null, null, new QName(NS, "metrics"), payload));

		// poll does not wait here, so the event must already be queued when notify returns.
		Assert.assertEquals(65.0, ((QosMetricsNotification) events.poll()).getPayload().getSeconds(), 0.001);
	}
}
