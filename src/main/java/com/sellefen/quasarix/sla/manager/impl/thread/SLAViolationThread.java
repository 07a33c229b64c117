package com.sellefen.quasarix.sla.manager.impl.thread;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.easycommons.research.util.cysafen.DefaultFramework;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.quasarix.sla.manager.api.SLAManagerProviderEndpointBehaviour;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;
import com.sellefen.renbemex.rawreport10.api.type.TimeStampType;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.NotificationProducerEndpointBehaviour;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviour;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.NotificationProducerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific.SubscriptionManagerEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.impl.endpoint.thread.NotificationProducerThreadImpl;
import com.sellefen.wsagreement10.api.type.AgreementType;
import com.sellefen.wscap12.api.anonymoustype.Alert;
import com.sellefen.wscap12.api.anonymoustype.Info;
import com.sellefen.wscap12.api.anonymoustype.Parameter;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;

import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbAgreementType;
import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbGuaranteeTermType;
import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbKPITargetType;
import cysafen.org.ggf.schemas.graap._2007._03.ws_agreement.EJaxbTermCompositorType;

import java.util.Date;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Checks one exchange against an agreement. The agreement bounds the response time by a guarantee
 * term whose service level objective is a KPI target named "ResponseTime", with the bound as an
 * xs:duration in its custom service level (PT0.5S, say). Started on the first reports of the
 * exchange (t1, t2), the thread waits for the answer's reports (t3, t4) as long as the bound
 * allows; the response time is t4 - t1 (t3 - t2 without t4). An answer later than the bound, or
 * none within it, is a violation, sent as a CAP alert on the topic SLAViolation by the
 * notification producer of the SLA manager endpoint.
 */
public class SLAViolationThread extends Thread {

	private static Logger log = Logger.getLogger(SLAViolationThread.class.getName());

	public static final String RESPONSE_TIME_KPI = "ResponseTime";

	public static final QName SLA_VIOLATION_TOPIC =
		new QName("http://docs.oasis-open.org/wsdm/2004/12/mows/wsdm-mows-events.xml", "SLAViolation", "mowse");

	private final SLAManagerProviderEndpointBehaviour slaBehaviour;

	private final ReportList reports;

	private final AgreementType agreement;

	public SLAViolationThread(SLAManagerProviderEndpointBehaviour slaBehaviour, ReportList reports, AgreementType agreement) {
		this.slaBehaviour = slaBehaviour;
		this.reports = reports;
		this.agreement = agreement;
	}

	/**
	 * The reports of the exchange: the live list, which later reports extend.
	 */
	public ReportList getReports() {
		return reports;
	}

	/**
	 * Uses the same lock as answered() and date(), so a report is never added while they scan the
	 * list.
	 */
	public synchronized void addReport(Report report) {
		reports.addReport(report);
	}

	@Override
	public void run() {
		// A bound of 0 is kept. The loop below then does not wait, and any answer not already
		// reported is a violation.
		long bound = getResponseTimeBound(agreement);
		if (bound < 0) {
			log.fine("the agreement " + agreement.getName() + " bounds no response time");
			return;
		}
		// start is t1, or t2 without t1. When neither is reported, start is null, a late answer
		// cannot be measured, and only a missing answer is reported.
		Date start = date(TimeStampType.t1) != null ? date(TimeStampType.t1) : date(TimeStampType.t2);
		synchronized (this) {
			// The bound is counted from when the thread runs, not from t1. An interrupt ends the
			// wait early, and the check goes on with the reports seen so far.
			long deadline = System.currentTimeMillis() + bound;
			while (!answered() && System.currentTimeMillis() < deadline) {
				try {
					// wait(0) would block without limit, hence the minimum of 1 ms. Waiting
					// releases the lock so addReport can go on.
					wait(Math.max(1, deadline - System.currentTimeMillis()));
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		// Without t4 the time is t3 - t2, and start stays t1 only when t2 is absent. For example,
		// t2 at 1000 ms and t3 at 1700 ms with a bound of 500 ms give 700 ms, a violation.
		Date end = date(TimeStampType.t4);
		if (end == null) {
			end = date(TimeStampType.t3);
			start = date(TimeStampType.t2) != null ? date(TimeStampType.t2) : start;
		}
		if (end == null) {
			// A responseTime of -1 marks that no answer was seen.
			sendViolation("no answer within " + bound + " ms", -1, bound);
		} else if (start != null && end.getTime() - start.getTime() > bound) {
			sendViolation("answer after " + (end.getTime() - start.getTime()) + " ms", end.getTime() - start.getTime(), bound);
		}
	}

	/**
	 * Whether this thread still takes the answer's reports of its exchange, as the SLA manager
	 * asks before it starts another thread for them: true until it has them, even once it has
	 * found no answer within the bound, so that a violation gives one alert.
	 */
	@Override
	public boolean isInterrupted() {
		// Ignores the interrupt status. An interrupted thread with no answer still returns true,
		// and an answered one returns false.
		return !answered();
	}

	private synchronized boolean answered() {
		return date(TimeStampType.t3) != null || date(TimeStampType.t4) != null;
	}

	/**
	 * Returns the first report with that timestamp type, so a later duplicate is ignored.
	 */
	private synchronized Date date(TimeStampType timeStamp) {
		for (Report report : reports.getReports()) {
			if (timeStamp.equals(report.getTimeStamp())) {
				return report.getDateInGMT();
			}
		}
		return null;
	}

	/**
	 * The response time bound of the agreement in milliseconds, or -1 when it has none.
	 */
	static long getResponseTimeBound(AgreementType agreement) {
		// The model object must be an EJaxbAgreementType, or the cast throws ClassCastException.
		// Only terms under the All compositor are searched.
		EJaxbAgreementType model = (EJaxbAgreementType) agreement.getModelObject();
		if (model.getTerms() == null || model.getTerms().getAll() == null) {
			return -1;
		}
		return bound(model.getTerms().getAll());
	}

	private static long bound(EJaxbTermCompositorType terms) {
		// Searches depth-first through nested compositors. The first non-negative ResponseTime
		// bound found wins, even when a later one differs.
		for (JAXBElement<?> term : terms.getExactlyOneOrOneOrMoreOrAll()) {
			Object value = term.getValue();
			long res = -1;
			if (value instanceof EJaxbTermCompositorType) {
				res = bound((EJaxbTermCompositorType) value);
			} else if (value instanceof EJaxbGuaranteeTermType
					&& ((EJaxbGuaranteeTermType) value).getServiceLevelObjective() != null) {
				EJaxbKPITargetType kpi = ((EJaxbGuaranteeTermType) value).getServiceLevelObjective().getKpiTarget();
				if (kpi != null && RESPONSE_TIME_KPI.equals(kpi.getKpiName()) && kpi.getCustomServiceLevel() != null) {
					String level = kpi.getCustomServiceLevel() instanceof Element
							? ((Element) kpi.getCustomServiceLevel()).getTextContent() : kpi.getCustomServiceLevel().toString();
					try {
						// The duration is taken against the epoch (new Date(0)), so PT0.5S gives
						// 500. An unparsable level throws IllegalArgumentException out of run, and
						// a negative duration counts as no bound, so the search goes on.
						res = DatatypeFactory.newInstance().newDuration(level.trim()).getTimeInMillis(new Date(0));
					} catch (DatatypeConfigurationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			if (res >= 0) {
				return res;
			}
		}
		return -1;
	}

	private void sendViolation(String what, long responseTime, long bound) {
		Endpoint<?> endpoint = slaBehaviour.getEndpoint();
		// The list must hold at least one report, since the exchange id is taken from the first.
		String exchangeId = reports.getReports()[0].getExchangeId();
		log.info("SLA violation of " + agreement.getName() + " by exchange " + exchangeId + ": " + what);
		try {
			XmlObjectFactory factory = SOAUtil.getInstance().getXmlObjectFactory();
			Alert alert = factory.create(Alert.class);
			alert.setIdentifier(UUID.randomUUID().toString());
			alert.setSender(endpoint.getReference().toString());
			alert.setSent(new Date());
			alert.setStatus("Actual");
			alert.setMsgType("Alert");
			alert.setScope("Public");
			alert.setIncidents(exchangeId);
			alert.setNote("SLA violation of " + agreement.getName() + ": " + what);
			Info info = factory.create(Info.class);
			info.addCategory("Other");
			info.setEvent("SLAViolation");
			info.setUrgency("Immediate");
			info.setSeverity("Severe");
			info.setCertainty("Observed");
			info.setSenderName(endpoint.getReference().toString());
			info.setHeadline(what);
			info.addParameter(parameter(factory, "agreement", agreement.getName()));
			info.addParameter(parameter(factory, "responseTime", String.valueOf(responseTime)));
			info.addParameter(parameter(factory, "responseTimeBound", String.valueOf(bound)));
			alert.addInfo(info);
			// The alert is written into a fresh DOM document, which becomes the notification
			// payload.
			Document payload = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			SOAUtil.getInstance().getWriter(DefaultFramework.getInstance()).get().writeDocument(alert, payload);

			NotificationProducerEndpointBehaviour producer = (NotificationProducerEndpointBehaviour)
				endpoint.findBehaviour(NotificationProducerEndpointBehaviourImpl.class);
			SubscriptionManagerEndpointBehaviour subscriptionManager = (SubscriptionManagerEndpointBehaviour)
				endpoint.findBehaviour(SubscriptionManagerEndpointBehaviourImpl.class);
			// Without both behaviours on the endpoint no alert goes out, and the violation is only
			// logged.
			if (producer == null || subscriptionManager == null) {
				log.severe("the SLA manager endpoint " + endpoint.getReference() + " cannot send notifications");
				return;
			}
			// Delivery is started here and not awaited, so run ends right after.
			new NotificationProducerThreadImpl(producer, subscriptionManager, payload, SLA_VIOLATION_TOPIC,
					WSNHelper.CONCRETE_DIALECT).start();
		} catch (ParserConfigurationException | XmlObjectWriteException e) {
			log.severe("cannot write the SLA alert: " + e.getMessage());
		}
	}

	private static Parameter parameter(XmlObjectFactory factory, String name, String value) {
		Parameter parameter = factory.create(Parameter.class);
		parameter.setValueName(name);
		parameter.setValue(value);
		return parameter;
	}
}
