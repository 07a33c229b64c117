/*
 * Starts two real nodes on free local ports and drives them over HTTP. A node built by
 * BSMFactoryImpl serves the admin, monitoring and SLA contracts. A second node, built with the
 * data collector, WSDM monitoring and SLA manager factories, hosts an echo provider and sends its
 * raw reports to the first node's raw report address. Each test calls bsm() first, because that
 * call sets both the bsm node and bsmConf, which the second node's settings copy from. Requests
 * are hand-written SOAP envelopes posted by call, and the metrics are polled until they show the
 * expected count.
 */
package com.sellefen.quasarix;

import static com.sellefen.renbemex.test.FreePort.freePort;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.quasarix.admin.client.impl.BSMAdminClientImplSOAP;
import com.sellefen.quasarix.wsdm.interceptor.initialization.WSDMIntializationInterceptor;
import com.sellefen.renbemex.admin.client.impl.AdminClientImplSOAP;
import com.sellefen.renbemex.esb.impl.ESBAddOnsFactoryImpl;
import com.sellefen.renbemex.soa.api.node.Node;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;
import com.sellefen.renbemex.soa.impl.test.util.EchoBehaviour;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import quasarix.fenlalin.com.service.bsmadmin._1_0.AdminExceptionMsg;

/**
 * The monitoring endpoints' contracts called in SOAP, on nodes made as the README makes them.
 */
public class MonitoringSoapTest {

	/**
	 * Namespace of the echo service, used for the service QName, as the SOAP action prefix and for
	 * the payload element.
	 */
	private static final String ECHO_NS = "http://ws.renbemex.sellefen.com/echo/";

	/**
	 * Set by bsm(); the node that owns the admin, monitoring and SLA services.
	 */
	private Node<?> bsm;

	/**
	 * Set only by the metrics test, so it stays null in the agreement test.
	 */
	private Node<?> esb;

	/**
	 * Kept so the metrics test can copy the raw report address out of the bsm node's
	 * configuration.
	 */
	private ConfigurationImpl bsmConf;

	@After
	public void tearDown() throws Exception {
		// The ESB node is stopped before the bsm node; either may be null when a test never
		// created it or failed before doing so.
		for (Node<?> node : new Node<?>[] { esb, bsm }) {
			if (node != null) {
				node.stop();
			}
		}
	}

	/**
	 * Uses two separate free ports, one for the node configuration and one for its SOAP server.
	 * Returns the base services URL with a trailing slash, so callers append an endpoint name such
	 * as bsmadminExternalEndpoint.
	 */
	private String bsm() throws Exception {
		bsmConf = new ConfigurationImpl("localhost", freePort(), new HashMap<String, String>());
		bsmConf.getProperties().put("soap-server-port", String.valueOf(freePort()));
		bsm = new BSMFactoryImpl().createNode(new QName("http://try", "bsm"), bsmConf);
		return "http://localhost:" + bsmConf.getProperties().get("soap-server-port") + "/services/";
	}

	/**
	 * Wraps body in a SOAP 1.1 envelope, sends the action in double quotes in the SOAPAction
	 * header, and returns the whole reply as UTF-8 text.
	 */
	private static String call(String address, String action, String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml");
		connection.setRequestProperty("SOAPAction", "\"" + action + "\"");
		connection.getOutputStream().write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
				+ body + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
		// A status below 400 is read from the input stream and anything else from the error
		// stream. For example, a 500 SOAP fault comes back as text instead of making
		// getInputStream throw.
		try (InputStream in = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void theMetricsOfAMonitoredEndpointAreReadBackInSoap() throws Exception {
		// Registers the echo object factory with the shared JAXB context before any node exists,
		// so the echo payloads can be bound.
		SOAJAXBContext.getInstance().addOtherObjectFactory(com.sellefen.renbemex.ws.echo.ObjectFactory.class);
		String bsmServices = bsm();
		Map<String, String> properties = new HashMap<String, String>();
		String soapPort = String.valueOf(freePort());
		properties.put("soap-server-port", soapPort);
		// This copied address links the two nodes: the ESB node's reports go to the raw report
		// service that the bsm configuration holds.
		properties.put("rawreport-service-address", bsmConf.getProperties().get("rawreport-service-address"));
		ConfigurationImpl conf = new ConfigurationImpl("localhost", freePort(), properties);
		// Adds the WSDM initialization interceptor to the endpoint initialization of this node
		// only.
		conf.addEndpointInitializationInterceptorClassName(WSDMIntializationInterceptor.class.getName());
		esb = new ESBAddOnsFactoryImpl("data-collector-factory", "wsdm-monitoring-factory", "sla-manager-factory")
				.createNode(new QName("http://try", "esb"), conf);
		AdminClientImplSOAP admin = new AdminClientImplSOAP("http://localhost:" + soapPort + "/services/adminExternalEndpoint");
		Holder<QName> service = new Holder<QName>(new QName(ECHO_NS, "echo"));
		// The service QName is passed in a Holder, and service.value is what every later call
		// uses.
		admin.createService(null, service, null);
		admin.createProviderEndpoint(service.value, new Holder<String>("echoSOAP"), null, EchoBehaviour.class.getName(), null, null);
		String echo = admin.exposeServiceEndpointInSoap(service.value, "echoSOAP");
		BSMAdminClientImplSOAP bsmAdmin = new BSMAdminClientImplSOAP(bsmServices + "bsmadminExternalEndpoint");
		// Returns the address of the monitoring endpoint for echoSOAP, which requests polls.
		String monitoring = bsmAdmin.createMonitoringEndpoint(service.value, "echoSOAP_WSDMMonitoring", true);

		String hello = "<e:echo xmlns:e=\"" + ECHO_NS + "\"><in>Hello</in></e:echo>";
		// Two echo calls, so the metrics must come to exactly two requests.
		call(echo, ECHO_NS + "echo", hello);
		call(echo, ECHO_NS + "echo", hello);
		requests(monitoring, 2);
		try {
			// Asking again for the same monitoring endpoint name must be refused with an admin
			// fault whose message starts with "Impossible to serve".
			bsmAdmin.createMonitoringEndpoint(service.value, "echoSOAP_WSDMMonitoring", true);
			Assert.fail("a monitoring endpoint was served twice");
		} catch (AdminExceptionMsg e) {
			Assert.assertTrue(e.getMessage(), e.getFaultInfo().getMessage().startsWith("Impossible to serve"));
		}
		// After the refused duplicate, the first monitoring endpoint still counts: a third call
		// brings it to 3.
		call(echo, ECHO_NS + "echo", hello);
		requests(monitoring, 3);
	}

	/**
	 * Asks the monitoring endpoint the metrics of the echo until they count the requests.
	 */
	private static void requests(String monitoring, int count) throws Exception {
		// Starts empty so the loop always asks at least once.
		String metrics = "";
		// Polls up to 200 times, 100 ms apart, so about 20 seconds in all. The (?s) flag lets the
		// dots cross line breaks, and [^>]*> skips any attributes up to the tag's end. For a count
		// of 2, ">2<" matches but ">20<" does not, because the digit must be followed directly by
		// "<".
		for (int i = 0; i < 200 && !metrics.matches("(?s).*NumberOfRequests[^>]*>" + count + "<.*"); i++) {
			Thread.sleep(100);
			metrics = call(monitoring, "http://com.fenlalin.quasarix/service/wsdm/1.0/getOperationMetrics",
					"<w:getOperationMetrics xmlns:w=\"http://com.fenlalin.quasarix/data/wsdm/1.0\"><operationQName xmlns:e=\""
							+ ECHO_NS + "\">e:echo</operationQName></w:getOperationMetrics>");
		}
		// The last answer is the assertion message, so a failure shows what the endpoint returned.
		Assert.assertTrue(metrics, metrics.matches("(?s).*NumberOfRequests[^>]*>" + count + "<.*"));
	}

	@Test
	public void anAgreementIsLoadedInSoap() throws Exception {
		// Only the bsm node is needed here, so esb stays null for tearDown.
		String bsmServices = bsm();
		// The SLA manager is exposed through the bsm node's own admin endpoint, and the call
		// returns the SOAP address to post to.
		String sla = new AdminClientImplSOAP(bsmServices + "adminExternalEndpoint")
				.exposeServiceEndpointInSoap(new QName("http://petals.ow2.org", "slaManagerService"), "slaManagerEndpoint");
		// Removes the XML declaration, since the document is embedded inside the request body. It
		// also renames the prefixed start tag, which must carry attributes because of the trailing
		// space, and the end tag to an unprefixed agreement element.
		String agreement = new String(getClass().getResourceAsStream("/monitoring/agreement.xml").readAllBytes(), StandardCharsets.UTF_8)
				.replaceFirst("<\\?xml[^>]*>", "").replace("<wsag:Agreement ", "<agreement ").replace("</wsag:Agreement>", "</agreement>");
		String answer = call(sla, "http://com.fenlalin.quasarix/service/slamanager/1.0/loadAgreement",
				"<m:loadAgreementRequest xmlns:m=\"http://com.fenlalin.quasarix/data/slamanager/1.0\">" + agreement + "</m:loadAgreementRequest>");
		// The answer must name the loaded agreement, echoResponseTime.
		Assert.assertTrue(answer, answer.matches("(?s).*<agreementName>echoResponseTime</agreementName>.*"));
	}
}
