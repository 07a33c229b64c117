/*
 * Turns the raw reports sent to a monitoring endpoint into per-operation WSDM metrics and
 * publishes them. execute passes only addNewReportList payloads on. For each report,
 * addNewReportList finds or creates the operation's metrics in the endpoint's map, then sends
 * request reports (t1, t2) to request and answer reports (t3, t4) to response. The map starts
 * joins the two halves: request stores an exchange's start date under its id and response removes
 * it, so each exchange is counted as answered at most once.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.impl;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.cysafen.api.XmlObjectReadException;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.quasarix.wsdm.monitoring.core.api.WSDMProviderEndpoint;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.util.SOAUtil;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.thread.NotificationProducerThreadImpl;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.wsdm10.api.element.LastRequestSize;
import com.sellefen.wsdm10.api.element.LastResponseSize;
import com.sellefen.wsdm10.api.element.LastResponseTime;
import com.sellefen.wsdm10.api.element.MaxRequestSize;
import com.sellefen.wsdm10.api.element.MaxResponseSize;
import com.sellefen.wsdm10.api.element.MaxResponseTime;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests;
import com.sellefen.wsdm10.api.element.OperationMetrics;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsdm10.api.type.IntegerCounter;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;
import org.w3c.dom.Document;

/**
 * The behaviour of a monitoring endpoint that turns the raw reports of the monitored endpoint
 * (addNewReportList) into the metrics of its operations: a request report (t1, t2) counts a
 * request and its size; the answer's reports (t3, t4) count a success or a failure, the response
 * time (t4 - t1, else t3 - t2) and the response size. The metrics of an operation are published on
 * the topic MetricsCapability each time they change.
 */
public class RawReportInterception4WSDMEndpointBehaviourImpl extends AbstractEndpointBehaviourImpl {

	private static Logger log = Logger.getLogger(RawReportInterception4WSDMEndpointBehaviourImpl.class.getName());

	public static final QName METRICS_TOPIC =
		new QName("http://docs.oasis-open.org/wsdm/2004/12/mows/wsdm-mows-events.xml", "MetricsCapability", "mowse");

	/**
	 * The start of each exchange whose answer is awaited, by exchange id.
	 */
	private final Map<String, Date> starts = new HashMap<String, Date>();

	/**
	 * Reads the raw-report WSDL through the context class loader and uses the first binding of its
	 * description as this behaviour's binding; a read failure stops construction with an
	 * IllegalStateException.
	 */
	public RawReportInterception4WSDMEndpointBehaviourImpl(ProviderEndpoint<?> endpoint) {
		super(endpoint);
		try {
			URL u = Thread.currentThread().getContextClassLoader().getResource("wsdl/esrawreport10.wsdl");
			Description desc = (Description) Factory.getInstance().wrap(
					((XmlObjectReader) SOAUtil.getInstance().getReader().get()).readDocument(u, Definitions.class));
			setBinding((Binding) desc.getBindings().iterator().next());
		} catch (XmlObjectReadException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The operation string is parsed with QName.valueOf, so it must be in {namespace}local form;
	 * any operation other than addNewReportList in the raw-report namespace returns with no
	 * effect, and an unreadable payload becomes a TransportException.
	 */
	public void execute(Exchange exchange) throws TransportException {
		QName operation = QName.valueOf(exchange.getOperation());
		if (operation.getLocalPart().equals("addNewReportList")
				&& operation.getNamespaceURI().equals("http://com.fenlalin.quasarix/service/rawreport/1.0")) {
			try {
				addNewReportList(SOAUtil.getInstance().getReader().get().readDocument(
						exchange.getMessageIn().getBody().getPayload(), ReportList.class));
			} catch (XmlObjectReadException e) {
				throw new TransportException(e);
			}
		}
	}

	/**
	 * Synchronized so that calls on this behaviour run one at a time, which keeps the plain
	 * HashMap starts consistent between the request and response halves of an exchange.
	 */
	public synchronized void addNewReportList(ReportList reports) {
		Map<QName, OperationMetrics> metricsMap = ((WSDMProviderEndpoint) getEndpoint()).getOperationMetricsMap();
		for (Report report : reports.getReports()) {
			QName operation = operationName(report);
			OperationMetrics metrics = metricsMap.get(operation);
			if (metrics == null) {
				metrics = SOAUtil.getInstance().getXmlObjectFactory().create(OperationMetrics.class);
				metrics.setOperationName(operation.getLocalPart());
				// With no interface on the report, the port type is the operation's namespace with
				// an empty local part.
				metrics.setPortType(report.getInterfaceQName() != null ? report.getInterfaceQName() : new QName(operation.getNamespaceURI(), ""));
				metricsMap.put(operation, metrics);
			}
			if (TimeStampType.t1.equals(report.getTimeStamp()) || TimeStampType.t2.equals(report.getTimeStamp())) {
				request(metrics, report);
			} else if (answer(reports, report).equals(report) && response(metrics, report)) {
				publish(metrics);
			}
		}
	}

	/**
	 * The report that ends the exchange of <code>report</code> in the list: its t4, else its t3.
	 */
	private static Report answer(ReportList reports, Report report) {
		// Starting from the report itself means a report without exchange id, or with no t4 in the
		// list, answers for itself.
		Report res = report;
		for (Report other : reports.getReports()) {
			if (TimeStampType.t4.equals(other.getTimeStamp()) && report.getExchangeId() != null
					&& report.getExchangeId().equals(other.getExchangeId())) {
				res = other;
			}
		}
		return res;
	}

	/**
	 * The operation a report is about: its name in QName form, else the name in the namespace of
	 * the interface.
	 */
	private static QName operationName(Report report) {
		// Example: "{urn:a}op" gives {urn:a}op; "op" with interface {urn:b}Itf gives {urn:b}op; no
		// name and no interface gives empty namespace and local part.
		String name = report.getOperationName() == null ? "" : report.getOperationName();
		if (name.startsWith("{")) {
			return QName.valueOf(name);
		}
		return new QName(report.getInterfaceQName() == null ? "" : report.getInterfaceQName().getNamespaceURI(), name);
	}

	private void request(OperationMetrics metrics, Report report) {
		// Only the first request report of an exchange counts the request and its size, so a t1
		// and a t2 of the same exchange make one request.
		Date start = starts.get(report.getExchangeId());
		if (start == null) {
			increment(metrics.getNumberOfRequests(), NumberOfRequests.class, metrics);
			set(LastRequestSize.class, metrics, report.getContentLength());
			if (metrics.getMaxRequestSize() == null || metrics.getMaxRequestSize().getValue() < report.getContentLength()) {
				set(MaxRequestSize.class, metrics, report.getContentLength());
			}
		}
		// t1 comes first: a later t2 of the same exchange keeps it as the start
		if (start == null || TimeStampType.t1.equals(report.getTimeStamp())) {
			starts.put(report.getExchangeId(), report.getDateInGMT() != null ? report.getDateInGMT() : new Date());
		}
	}

	/**
	 * Counts the answer of an exchange once, on its first answer report; true when the metrics
	 * changed.
	 */
	private boolean response(OperationMetrics metrics, Report report) {
		// Removing the start makes the answer count once: a second answer of the exchange, or one
		// whose request was never seen, finds no start and changes nothing.
		Date start = starts.remove(report.getExchangeId());
		if (start == null) {
			return false;
		}
		// the published metrics count both outcomes, the one not seen yet at zero
		if (metrics.getNumberOfFailedRequests() == null) {
			set(NumberOfFailedRequests.class, metrics, 0);
		}
		if (metrics.getNumberOfSuccessfulRequests() == null) {
			set(NumberOfSuccessfulRequests.class, metrics, 0);
		}
		// The exception flag of the answer report alone chooses between failed and successful.
		if (report.isDoesThisResponseIsAnException()) {
			increment(metrics.getNumberOfFailedRequests(), NumberOfFailedRequests.class, metrics);
		} else {
			increment(metrics.getNumberOfSuccessfulRequests(), NumberOfSuccessfulRequests.class, metrics);
		}
		set(LastResponseSize.class, metrics, report.getContentLength());
		if (metrics.getMaxResponseSize() == null || metrics.getMaxResponseSize().getValue() < report.getContentLength()) {
			set(MaxResponseSize.class, metrics, report.getContentLength());
		}
		// Milliseconds from start to the answer's date, floored at zero; an undated answer gives
		// zero. Example: start 12:00:00.100 and t4 at 12:00:00.350 give 250.
		long time = Math.max(0, (report.getDateInGMT() != null ? report.getDateInGMT().getTime() : start.getTime()) - start.getTime());
		try {
			DatatypeFactory df = DatatypeFactory.newInstance();
			Duration duration = df.newDuration(time);
			LastResponseTime last = SOAUtil.getInstance().getXmlObjectFactory().create(LastResponseTime.class);
			last.setValue(duration);
			metrics.setLastResponseTime(last);
			if (metrics.getMaxResponseTime() == null
					|| metrics.getMaxResponseTime().getValue().getTimeInMillis(new Date(0)) < time) {
				MaxResponseTime max = SOAUtil.getInstance().getXmlObjectFactory().create(MaxResponseTime.class);
				max.setValue(duration);
				metrics.setMaxResponseTime(max);
			}
			ServiceTime total = SOAUtil.getInstance().getXmlObjectFactory().create(ServiceTime.class);
			// ServiceTime is the running sum of the operation's response durations: after answers
			// of 250 and 100 ms it holds 350 ms.
			total.setValue(metrics.getServiceTime() == null ? duration : metrics.getServiceTime().getValue().add(duration));
			metrics.setServiceTime(total);
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
		return true;
	}

	/**
	 * The new value is one more than the current one, or 1 when there is no counter or it holds no
	 * value yet.
	 */
	private static <C extends IntegerCounter> void increment(IntegerCounter counter, Class<C> type, OperationMetrics metrics) {
		set(type, metrics, counter == null || counter.getValue() == null ? 1 : counter.getValue() + 1);
	}

	/**
	 * Each update builds a fresh counter stamped with the current time and replaces the old one; a
	 * type not among the seven below creates a counter but leaves the metrics unchanged.
	 */
	private static <C extends IntegerCounter> void set(Class<C> type, OperationMetrics metrics, long value) {
		XmlObjectFactory factory = SOAUtil.getInstance().getXmlObjectFactory();
		C counter = factory.create(type);
		counter.setValue(value);
		counter.setLastUpdated(new Date());
		if (type == NumberOfRequests.class) {
			metrics.setNumberOfRequests((NumberOfRequests) counter);
		} else if (type == NumberOfSuccessfulRequests.class) {
			metrics.setNumberOfSuccessfulRequests((NumberOfSuccessfulRequests) counter);
		} else if (type == NumberOfFailedRequests.class) {
			metrics.setNumberOfFailedRequests((NumberOfFailedRequests) counter);
		} else if (type == LastRequestSize.class) {
			metrics.setLastRequestSize((LastRequestSize) counter);
		} else if (type == MaxRequestSize.class) {
			metrics.setMaxRequestSize((MaxRequestSize) counter);
		} else if (type == LastResponseSize.class) {
			metrics.setLastResponseSize((LastResponseSize) counter);
		} else if (type == MaxResponseSize.class) {
			metrics.setMaxResponseSize((MaxResponseSize) counter);
		}
	}

	/**
	 * Sends the metrics to the subscribers of MetricsCapability, when the endpoint is a producer.
	 */
	private void publish(OperationMetrics metrics) {
		// Both behaviours are needed to notify; without either, the metrics are still updated but
		// no notification is sent.
		NotificationProducerEndpointBehaviour producer = (NotificationProducerEndpointBehaviour)
			getEndpoint().findBehaviour(NotificationProducerEndpointBehaviourImpl.class);
		SubscriptionManagerEndpointBehaviour subscriptionManager = (SubscriptionManagerEndpointBehaviour)
			getEndpoint().findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
		if (producer == null || subscriptionManager == null) {
			return;
		}
		// The metrics are written into a new DOM document and sent on METRICS_TOPIC from a started
		// thread, so addNewReportList does not wait for delivery; a parser or write failure is
		// only logged and the remaining reports are still processed.
		try {
			Document payload = com.sellefen.easycommons.research.util.cysafen.SOAUtil.getInstance()
					.getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			com.sellefen.easycommons.research.util.cysafen.SOAUtil.getInstance()
					.getWriter(DefaultFramework.getInstance()).get().writeDocument(metrics, payload);
			new NotificationProducerThreadImpl(producer, subscriptionManager, payload, METRICS_TOPIC,
					WSNHelper.CONCRETE_DIALECT).start();
		} catch (ParserConfigurationException | XmlObjectWriteException e) {
			log.severe("cannot publish the metrics of " + metrics.getOperationName() + ": " + e.getMessage());
		}
	}
}
