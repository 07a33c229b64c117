/*
 * Holds the metrics of one operation, which the operationName and portType attributes identify.
 * There are three request counters, three duration metrics and four size counters, each bound to
 * its own element and left out when null. JAXB reads and writes the fields directly, and propOrder
 * fixes the order: the ten metric elements, then any extension elements. The accessors only store
 * and return references, so the class keeps no consistency between the counters.
 */
package cysafen.org.oasis_open.docs.wsdm.mows_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The metrics of one operation of a port type: request counts, service and response times, request
 * and response sizes. Each metric is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationMetricType", propOrder = { "numberOfRequests", "numberOfSuccessfulRequests", "numberOfFailedRequests", "serviceTime", "maxResponseTime", "lastResponseTime", "maxRequestSize", "lastRequestSize", "maxResponseSize", "lastResponseSize", "any" })
public class EJaxbOperationMetricType extends AbstractJaxbModelObject {
	// Same element name and type as the global NumberOfRequests element that ObjectFactory
	// declares, so a counter can move between this structure and a standalone element unchanged.
	@XmlElement(name = "NumberOfRequests")
	protected EJaxbIntegerCounter numberOfRequests;
	@XmlElement(name = "NumberOfSuccessfulRequests")
	protected EJaxbIntegerCounter numberOfSuccessfulRequests;
	@XmlElement(name = "NumberOfFailedRequests")
	protected EJaxbIntegerCounter numberOfFailedRequests;
	// The time metrics use the duration type. The size metrics further down reuse the integer
	// counter type, so a size is held in the same type as a request count.
	@XmlElement(name = "ServiceTime")
	protected EJaxbDurationMetric serviceTime;
	@XmlElement(name = "MaxResponseTime")
	protected EJaxbDurationMetric maxResponseTime;
	@XmlElement(name = "LastResponseTime")
	protected EJaxbDurationMetric lastResponseTime;
	@XmlElement(name = "MaxRequestSize")
	protected EJaxbIntegerCounter maxRequestSize;
	@XmlElement(name = "LastRequestSize")
	protected EJaxbIntegerCounter lastRequestSize;
	@XmlElement(name = "MaxResponseSize")
	protected EJaxbIntegerCounter maxResponseSize;
	@XmlElement(name = "LastResponseSize")
	protected EJaxbIntegerCounter lastResponseSize;
	// Lax: extension elements known to the JAXB context become their bound objects, and any others
	// stay DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// An attribute, not an element. It names the operation these metrics describe, and a null
	// value leaves it out of the output.
	@XmlAttribute(name = "operationName")
	protected String operationName;
	// A qualified name, so the port type is matched by namespace plus local part, not by prefix.
	@XmlAttribute(name = "portType")
	protected QName portType;
	// Collects every attribute read from the XML other than operationName and portType, keyed by
	// qualified name, and writes them back out on marshalling.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public EJaxbIntegerCounter getNumberOfRequests() {
		return numberOfRequests;
	}

	public void setNumberOfRequests(EJaxbIntegerCounter value) {
		this.numberOfRequests = value;
	}

	public EJaxbIntegerCounter getNumberOfSuccessfulRequests() {
		return numberOfSuccessfulRequests;
	}

	public void setNumberOfSuccessfulRequests(EJaxbIntegerCounter value) {
		this.numberOfSuccessfulRequests = value;
	}

	public EJaxbIntegerCounter getNumberOfFailedRequests() {
		return numberOfFailedRequests;
	}

	public void setNumberOfFailedRequests(EJaxbIntegerCounter value) {
		this.numberOfFailedRequests = value;
	}

	public EJaxbDurationMetric getServiceTime() {
		return serviceTime;
	}

	public void setServiceTime(EJaxbDurationMetric value) {
		this.serviceTime = value;
	}

	public EJaxbDurationMetric getMaxResponseTime() {
		return maxResponseTime;
	}

	public void setMaxResponseTime(EJaxbDurationMetric value) {
		this.maxResponseTime = value;
	}

	public EJaxbDurationMetric getLastResponseTime() {
		return lastResponseTime;
	}

	public void setLastResponseTime(EJaxbDurationMetric value) {
		this.lastResponseTime = value;
	}

	public EJaxbIntegerCounter getMaxRequestSize() {
		return maxRequestSize;
	}

	public void setMaxRequestSize(EJaxbIntegerCounter value) {
		this.maxRequestSize = value;
	}

	public EJaxbIntegerCounter getLastRequestSize() {
		return lastRequestSize;
	}

	public void setLastRequestSize(EJaxbIntegerCounter value) {
		this.lastRequestSize = value;
	}

	public EJaxbIntegerCounter getMaxResponseSize() {
		return maxResponseSize;
	}

	public void setMaxResponseSize(EJaxbIntegerCounter value) {
		this.maxResponseSize = value;
	}

	public EJaxbIntegerCounter getLastResponseSize() {
		return lastResponseSize;
	}

	public void setLastResponseSize(EJaxbIntegerCounter value) {
		this.lastResponseSize = value;
	}

	// Created lazily and returned live. A fresh object gives an empty list, not null, and with no
	// setter callers add extension elements through this list.
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String value) {
		this.operationName = value;
	}

	public QName getPortType() {
		return portType;
	}

	public void setPortType(QName value) {
		this.portType = value;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
