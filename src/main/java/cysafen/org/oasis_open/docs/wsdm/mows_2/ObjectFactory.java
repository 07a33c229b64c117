/*
 * A registry that JAXB reads to learn the MOWS 2 model. It has one create method per bound class,
 * each returning a new empty instance, and declares the global metric elements through
 * @XmlElementDecl. Each element method wraps the given value in a JAXBElement. Its QName pairs NS
 * with the element's name, its declared type is the value's class, and its null scope marks the
 * element as global. A counter, metric or operation metrics object wrapped this way can be
 * marshalled as a top-level element under that name.
 */
package cysafen.org.oasis_open.docs.wsdm.mows_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry of the MOWS 2 model: its classes and the global metric elements.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The annotations and the QNames below both read this constant, so an element's declared
	 * namespace and the namespace it is created with cannot drift apart.
	 */
	private static final String NS = "http://docs.oasis-open.org/wsdm/mows-2.xsd";

	public ObjectFactory() {
	}

	/**
	 * Each create method returns a fresh instance, and the order of these methods carries no
	 * meaning.
	 */
	public EJaxbBusyState createEJaxbBusyState() {
		return new EJaxbBusyState();
	}

	public EJaxbCrashedState createEJaxbCrashedState() {
		return new EJaxbCrashedState();
	}

	public EJaxbDownState createEJaxbDownState() {
		return new EJaxbDownState();
	}

	public EJaxbDurationMetric createEJaxbDurationMetric() {
		return new EJaxbDurationMetric();
	}

	public EJaxbIdleState createEJaxbIdleState() {
		return new EJaxbIdleState();
	}

	public EJaxbIntegerCounter createEJaxbIntegerCounter() {
		return new EJaxbIntegerCounter();
	}

	public EJaxbMessageInformationType createEJaxbMessageInformationType() {
		return new EJaxbMessageInformationType();
	}

	public EJaxbOperationMetricType createEJaxbOperationMetricType() {
		return new EJaxbOperationMetricType();
	}

	public EJaxbOperationOperationalStatusType createEJaxbOperationOperationalStatusType() {
		return new EJaxbOperationOperationalStatusType();
	}

	public EJaxbOperationalStateType createEJaxbOperationalStateType() {
		return new EJaxbOperationalStateType();
	}

	public EJaxbRequestCompletedState createEJaxbRequestCompletedState() {
		return new EJaxbRequestCompletedState();
	}

	public EJaxbRequestFailedState createEJaxbRequestFailedState() {
		return new EJaxbRequestFailedState();
	}

	public EJaxbRequestProcessingNotification createEJaxbRequestProcessingNotification() {
		return new EJaxbRequestProcessingNotification();
	}

	public EJaxbRequestProcessingState createEJaxbRequestProcessingState() {
		return new EJaxbRequestProcessingState();
	}

	public EJaxbRequestProcessingStateInformationType createEJaxbRequestProcessingStateInformationType() {
		return new EJaxbRequestProcessingStateInformationType();
	}

	public EJaxbRequestProcessingStateType createEJaxbRequestProcessingStateType() {
		return new EJaxbRequestProcessingStateType();
	}

	public EJaxbRequestReceivedState createEJaxbRequestReceivedState() {
		return new EJaxbRequestReceivedState();
	}

	public EJaxbSaturatedState createEJaxbSaturatedState() {
		return new EJaxbSaturatedState();
	}

	public EJaxbStoppedState createEJaxbStoppedState() {
		return new EJaxbStoppedState();
	}

	public EJaxbUpState createEJaxbUpState() {
		return new EJaxbUpState();
	}

	/**
	 * The local name must match in the annotation and in the QName. When adding an element, only
	 * the name needs checking, because both places use NS.
	 */
	@XmlElementDecl(namespace = NS, name = "NumberOfRequests")
	public JAXBElement<EJaxbIntegerCounter> createNumberOfRequests(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "NumberOfRequests"), EJaxbIntegerCounter.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "NumberOfSuccessfulRequests")
	public JAXBElement<EJaxbIntegerCounter> createNumberOfSuccessfulRequests(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "NumberOfSuccessfulRequests"), EJaxbIntegerCounter.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "NumberOfFailedRequests")
	public JAXBElement<EJaxbIntegerCounter> createNumberOfFailedRequests(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "NumberOfFailedRequests"), EJaxbIntegerCounter.class, null, value);
	}

	/**
	 * Duration-typed elements follow the same pattern, with EJaxbDurationMetric as the declared
	 * type.
	 */
	@XmlElementDecl(namespace = NS, name = "ServiceTime")
	public JAXBElement<EJaxbDurationMetric> createServiceTime(EJaxbDurationMetric value) {
		return new JAXBElement<EJaxbDurationMetric>(new QName(NS, "ServiceTime"), EJaxbDurationMetric.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "MaxResponseTime")
	public JAXBElement<EJaxbDurationMetric> createMaxResponseTime(EJaxbDurationMetric value) {
		return new JAXBElement<EJaxbDurationMetric>(new QName(NS, "MaxResponseTime"), EJaxbDurationMetric.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "LastResponseTime")
	public JAXBElement<EJaxbDurationMetric> createLastResponseTime(EJaxbDurationMetric value) {
		return new JAXBElement<EJaxbDurationMetric>(new QName(NS, "LastResponseTime"), EJaxbDurationMetric.class, null, value);
	}

	/**
	 * The size elements reuse EJaxbIntegerCounter as their declared type, just as the request
	 * counters do.
	 */
	@XmlElementDecl(namespace = NS, name = "MaxRequestSize")
	public JAXBElement<EJaxbIntegerCounter> createMaxRequestSize(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "MaxRequestSize"), EJaxbIntegerCounter.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "LastRequestSize")
	public JAXBElement<EJaxbIntegerCounter> createLastRequestSize(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "LastRequestSize"), EJaxbIntegerCounter.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "MaxResponseSize")
	public JAXBElement<EJaxbIntegerCounter> createMaxResponseSize(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "MaxResponseSize"), EJaxbIntegerCounter.class, null, value);
	}

	@XmlElementDecl(namespace = NS, name = "LastResponseSize")
	public JAXBElement<EJaxbIntegerCounter> createLastResponseSize(EJaxbIntegerCounter value) {
		return new JAXBElement<EJaxbIntegerCounter>(new QName(NS, "LastResponseSize"), EJaxbIntegerCounter.class, null, value);
	}

	/**
	 * OperationMetrics is the only element here that wraps a whole operation's metrics. For
	 * example, createOperationMetrics(m) marshals m as an OperationMetrics element carrying its
	 * operationName and portType attributes.
	 */
	@XmlElementDecl(namespace = NS, name = "OperationMetrics")
	public JAXBElement<EJaxbOperationMetricType> createOperationMetrics(EJaxbOperationMetricType value) {
		return new JAXBElement<EJaxbOperationMetricType>(new QName(NS, "OperationMetrics"), EJaxbOperationMetricType.class, null, value);
	}
}
