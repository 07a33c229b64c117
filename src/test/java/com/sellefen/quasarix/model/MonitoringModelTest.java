/*
 * Builds WSDM metric and raw report objects with one XmlContext's factory, writes each into a
 * fresh DOM document and reads it back with the same context. Each test then compares fields of
 * the copy with what was set. roundTrip is the shared step, so only the DOM mapping is covered and
 * no text serialization takes place.
 */
package com.sellefen.quasarix.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlContextFactory;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.OperationMetrics;
import com.sellefen.wsdm10.api.element.ServiceTime;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The monitoring data written to XML and read back: operation metrics and raw report lists.
 */
public class MonitoringModelTest {

	/**
	 * JUnit makes a new instance per test, so each test gets its own context for the factory,
	 * writer and reader.
	 */
	private final XmlContext context = new XmlContextFactory().newContext();

	/**
	 * Writes into an empty document, then reads the root back as type; the result is a new object
	 * built only from the DOM.
	 */
	private <T extends XmlObject> T roundTrip(T object, Class<T> type) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		context.createWriter().writeDocument(object, doc);
		return context.createReader().readDocument(doc, type);
	}

	@Test
	public void operationMetricsKeepEachCounterApart() throws Exception {
		OperationMetrics metrics = context.getXmlObjectFactory().create(OperationMetrics.class);
		metrics.setOperationName("echo");
		metrics.setPortType(new QName("urn:echo", "EchoPortType"));
		NumberOfRequests requests = context.getXmlObjectFactory().create(NumberOfRequests.class);
		requests.setValue(3L);
		metrics.setNumberOfRequests(requests);
		NumberOfFailedRequests failed = context.getXmlObjectFactory().create(NumberOfFailedRequests.class);
		failed.setValue(1L);
		metrics.setNumberOfFailedRequests(failed);
		ServiceTime time = context.getXmlObjectFactory().create(ServiceTime.class);
		// newDuration(long) takes milliseconds, so this is 1.5 seconds.
		time.setValue(DatatypeFactory.newInstance().newDuration(1500));
		metrics.setServiceTime(time);

		OperationMetrics read = roundTrip(metrics, OperationMetrics.class);
		assertEquals(Long.valueOf(3), read.getNumberOfRequests().getValue());
		assertEquals(Long.valueOf(1), read.getNumberOfFailedRequests().getValue());
		// getTimeInMillis needs a start date because durations with months or years vary in
		// length; the epoch is used throughout, giving 1500.
		assertEquals(1500, read.getServiceTime().getValue().getTimeInMillis(new java.util.Date(0)));
		assertEquals(new QName("urn:echo", "EchoPortType"), read.getPortType());
		// The successful requests counter was never set, so it must still be absent after the
		// round trip.
		assertFalse(read.hasNumberOfSuccessfulRequests());
	}

	@Test
	public void aServiceTimeKeepsItsValueApartFromItsDuration() throws Exception {
		ServiceTime time = context.getXmlObjectFactory().create(ServiceTime.class);
		time.setValue(DatatypeFactory.newInstance().newDuration(1500));
		// PT1H is one hour, 3600000 ms, so the value and the duration can be told apart after
		// reading.
		time.setDuration(DatatypeFactory.newInstance().newDuration("PT1H"));

		ServiceTime read = roundTrip(time, ServiceTime.class);
		assertEquals(1500, read.getValue().getTimeInMillis(new java.util.Date(0)));
		assertEquals(3600000, read.getDuration().getTimeInMillis(new java.util.Date(0)));
	}

	@Test
	public void reportListKeepsItsReportsInOrder() throws Exception {
		ReportList list = context.getXmlObjectFactory().create(ReportList.class);
		// The ordinals of t1 and t2 are 0 and 1, so the content lengths set below are 0 and 10.
		for (TimeStampType t : new TimeStampType[] { TimeStampType.t1, TimeStampType.t2 }) {
			Report report = context.getXmlObjectFactory().create(Report.class);
			report.setExchangeId("x1");
			report.setTimeStamp(t);
			report.setContentLength(t.ordinal() * 10L);
			list.addReport(report);
		}

		// getReports returns an array, and its order is checked against the order of addReport.
		Report[] read = roundTrip(list, ReportList.class).getReports();
		assertEquals(2, read.length);
		assertEquals(TimeStampType.t1, read[0].getTimeStamp());
		assertEquals(TimeStampType.t2, read[1].getTimeStamp());
		// 10 comes from t2's ordinal 1 times 10.
		assertEquals(10L, read[1].getContentLength());
		assertEquals("x1", read[1].getExchangeId());
	}
}
