/*
 * Feeds report lists straight into RawReportInterception4WSDMEndpointBehaviourImpl, which wraps a
 * WSDMProviderEndpointImpl, and reads the metrics the endpoint keeps per operation QName. Every
 * report shares one operation and one interface. Each exchange arrives as two lists, t1 and t2
 * first, then t3 and t4, as a provider would send them before and after answering.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.wsdm10.api.element.OperationMetrics;

import java.util.Date;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The metrics a monitoring endpoint keeps from the raw reports of three calls of one operation:
 * the requests are counted once per exchange, the answers by their outcome, the response time
 * from t1 to t4.
 */
public class OperationMetricsFromReportsTest {

	private static final QName ECHO = new QName("urn:echo", "echo");

	private final XmlObjectFactory factory = SOAUtil.getInstance().getXmlObjectFactory();

	/**
	 * Content length is 10 times (ordinal + 1): t1 is 10, t2 is 20, t3 is 30 and t4 is 40. The
	 * operation name is the QName's string form, while the metrics map is keyed by the QName
	 * itself.
	 */
	private Report report(String exchange, TimeStampType t, long date, boolean fault) {
		Report report = factory.create(Report.class);
		report.setExchangeId(exchange);
		report.setTimeStamp(t);
		report.setDateInGMT(new Date(date));
		report.setOperationName(ECHO.toString());
		report.setInterfaceQName(new QName("urn:echo", "EchoPortType"));
		report.setContentLength(10 * (t.ordinal() + 1));
		report.setDoesThisResponseIsAnException(fault);
		return report;
	}

	private ReportList list(Report... reports) {
		ReportList list = factory.create(ReportList.class);
		for (Report r : reports) {
			list.addReport(r);
		}
		return list;
	}

	@Test
	public void threeCallsOfAnOperation() throws Exception {
		WSDMProviderEndpointImpl endpoint = new WSDMProviderEndpointImpl();
		RawReportInterception4WSDMEndpointBehaviourImpl behaviour = new RawReportInterception4WSDMEndpointBehaviourImpl(endpoint);
		// Exchange i starts at 1000*i ms. t2 is 5 ms after t1, t3 is 5 ms before t4, and t4 is t1
		// plus durations[i]. Only exchange-1 (i == 1) is marked as an exception.
		long[] durations = { 40, 100, 70 };
		for (int i = 0; i < 3; i++) {
			String id = "exchange-" + i;
			long t1 = 1000 * i;
			behaviour.addNewReportList(list(report(id, TimeStampType.t1, t1, false), report(id, TimeStampType.t2, t1 + 5, false)));
			behaviour.addNewReportList(list(report(id, TimeStampType.t3, t1 + durations[i] - 5, i == 1),
					report(id, TimeStampType.t4, t1 + durations[i], i == 1)));
		}

		OperationMetrics metrics = endpoint.getOperationMetricsMap().get(ECHO);
		// The counts are 3 requests, one per exchange, 2 successful answers and 1 failed answer,
		// from exchange-1.
		assertEquals(Long.valueOf(3), metrics.getNumberOfRequests().getValue());
		assertEquals(Long.valueOf(2), metrics.getNumberOfSuccessfulRequests().getValue());
		assertEquals(Long.valueOf(1), metrics.getNumberOfFailedRequests().getValue());
		// The last response time is exchange-2's 70 ms, the maximum is exchange-1's 100 ms, and
		// the service time is their sum, 40 + 100 + 70 = 210.
		assertEquals(70, metrics.getLastResponseTime().getValue().getTimeInMillis(new Date(0)));
		assertEquals(100, metrics.getMaxResponseTime().getValue().getTimeInMillis(new Date(0)));
		assertEquals(210, metrics.getServiceTime().getValue().getTimeInMillis(new Date(0)));
		// 40 is the content length of the last t4 report.
		assertEquals(Long.valueOf(40), metrics.getLastResponseSize().getValue());
		assertEquals("echo", metrics.getOperationName());
	}

	@Test
	public void anAnswerWithoutItsRequestIsNotCounted() throws Exception {
		WSDMProviderEndpointImpl endpoint = new WSDMProviderEndpointImpl();
		RawReportInterception4WSDMEndpointBehaviourImpl behaviour = new RawReportInterception4WSDMEndpointBehaviourImpl(endpoint);
		// The exchange lost has only its t3 and t4 reports and no t1.
		behaviour.addNewReportList(list(report("lost", TimeStampType.t3, 10, false), report("lost", TimeStampType.t4, 20, false)));

		// An entry for the operation still exists, but neither counter was ever set.
		OperationMetrics metrics = endpoint.getOperationMetricsMap().get(ECHO);
		assertNull(metrics.getNumberOfRequests());
		assertNull(metrics.getNumberOfSuccessfulRequests());
	}
}
