/*
 * The first test builds an in-only exchange carrying an echo payload and stamps it on the consumer
 * side, then on the provider side. It then hands the exchange to ProviderReportInterceptor,
 * configured with the address of a raw report server the test starts itself, and checks the single
 * report list that server receives. The second test checks that TimeStamperHandler keeps a
 * separate stamper per exchange. Both tests take their exchange factory from the framework's XML
 * context, and the timestamp interceptors share state through the TimeStamperHandler singleton.
 */
package com.sellefen.quasarix.wsdm.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.quasarix.wsdm.interceptor.report.ProviderReportInterceptor;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.MessageIn;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.rawreport.interceptor.timestamp.ClientTimeStampInterceptor;
import com.sellefen.renbemex.rawreport.interceptor.timestamp.ProviderTimeStampInterceptor;
import com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamper;
import com.sellefen.renbemex.rawreport.interceptor.timestamp.TimeStamperHandler;
import com.sellefen.renbemex.soa.impl.config.ConfigurationImpl;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportTimeStampType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportType;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;

import service.sellefen.com.rawreport.RawReportInterfaceImpl;
import service.sellefen.com.rawreport.RawReportInterface_RawReportEndpoint_Server;

/**
 * An exchange time stamped on its way from the consumer to the provider: the provider's report
 * interceptor sends its t1 and t2 reports to the raw report service of the node's settings.
 */
public class ReportInterceptorsTest {

	@Test
	public void providerSendsTheT1AndT2ReportsOfAnExchange() throws Exception {
		// ServerSocket(0) lets the system pick a free port; the socket is closed so the report
		// server can bind it.
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		String address = "http://localhost:" + port + "/services/rawReportEndpoint";
		RawReportInterface_RawReportEndpoint_Server server = new RawReportInterface_RawReportEndpoint_Server(address);
		try {
			// The exchange objects come from the framework's XML context, the same one the
			// interceptors read.
			XmlObjectFactory factory = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory();
			Exchange exchange = factory.create(Exchange.class);
			exchange.setUuid("exchange-1");
			exchange.setPattern(PatternType.IN_ONLY);
			exchange.setServiceName(new QName("urn:echo", "echoService"));
			// The source and destination URIs must reappear verbatim as the consumer and provider
			// addresses in both reports.
			exchange.setSourceReference(URI.create("esb://urn:echo::clientService@client"));
			exchange.setDestinationReference(URI.create("esb://urn:echo::echoService@echoEndpoint"));
			MessageIn in = factory.create(MessageIn.class);
			Body body = factory.create(Body.class);
			body.setPayload(DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
					.parse(new ByteArrayInputStream("<e:echo xmlns:e='urn:echo'>hello</e:echo>".getBytes("UTF-8"))));
			in.setBody(body);
			exchange.setMessageIn(in);

			// The role is switched between the two interceptors, so each stamps the exchange as
			// the side it serves.
			exchange.setRole(RoleType.CONSUMER);
			new ClientTimeStampInterceptor().processingExchangeBeforeSending(exchange);
			// The short pause separates the two stamps; later only t2 not being earlier than t1 is
			// checked.
			Thread.sleep(5);
			exchange.setRole(RoleType.PROVIDER);
			new ProviderTimeStampInterceptor().processingExchangeAfterReceiving(exchange);
			// The configuration holds nothing but the raw report address, and its port is 0; the
			// interceptor sends the reports there.
			new ProviderReportInterceptor(new ConfigurationImpl("localhost", 0,
					Collections.singletonMap("rawreport-service-address", address)))
				.processingExchangeAfterReceiving(exchange);

			// The implementor's list records every report list the server received. It is polled
			// every 100 ms for up to about 10 seconds until something arrives.
			List<EJaxbReportListType> received = ((RawReportInterfaceImpl) server.getImplementor()).getReportList();
			for (int i = 0; i < 100 && received.isEmpty(); i++) {
				Thread.sleep(100);
			}
			// Exactly one list must arrive, holding the t1 report and then the t2 report.
			assertEquals(1, received.size());
			List<EJaxbReportType> reports = received.get(0).getReport();
			assertEquals(2, reports.size());
			assertEquals(EJaxbReportTimeStampType.T_1, reports.get(0).getTimeStamp());
			assertEquals(EJaxbReportTimeStampType.T_2, reports.get(1).getTimeStamp());
			for (EJaxbReportType report : reports) {
				assertEquals("exchange-1", report.getExchangeId());
				assertEquals("esb://urn:echo::clientService@client", report.getConsumerEndpointAddress());
				assertEquals("esb://urn:echo::echoService@echoEndpoint", report.getProviderEndpointAddress());
			}
			// The t1 report measures the incoming message, so its content length must be positive.
			assertTrue(reports.get(0).getContentLength() > 0);
			// Asserting that t2 is not before t1 allows both reports to carry the same time.
			assertFalse(reports.get(1).getDateInGMT().toGregorianCalendar().getTime()
					.before(reports.get(0).getDateInGMT().toGregorianCalendar().getTime()));
		} finally {
			server.shutdown();
		}
	}

	@Test
	public void theTimeStampHelperOfAnExchangeKeepsToItWhileAnotherIsStamped() throws Exception {
		XmlObjectFactory factory = SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory();
		Exchange first = factory.create(Exchange.class);
		first.setMessageIn(factory.create(MessageIn.class));
		Exchange second = factory.create(Exchange.class);
		second.setMessageIn(factory.create(MessageIn.class));

		// The stamper of the first exchange is taken before the second exchange gets one. Setting
		// a date on it must show when the first exchange is looked up again, and must not show on
		// the second exchange.
		TimeStamper stamper = TimeStamperHandler.getInstance().getTimeStamp(first);
		TimeStamperHandler.getInstance().getTimeStamp(second);
		stamper.setDateClientIn(new Date(1500));

		assertEquals(new Date(1500), TimeStamperHandler.getInstance().getTimeStamp(first).getDateClientIn());
		assertNull(TimeStamperHandler.getInstance().getTimeStamp(second).getDateClientIn());
	}
}
