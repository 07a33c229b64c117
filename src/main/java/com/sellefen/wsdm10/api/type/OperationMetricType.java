/*
 * Declares the read and write accessors of one operation's metric record as an XML object: ten
 * metric elements, the operation name, the port type, a map of further attributes and an open set
 * of further elements. Each metric, the name and the port type come as a getter, a setter and a
 * has test, so a caller can check for a value before reading it. The further elements can be read
 * all at once or narrowed by element name or by interface class, and they are changed through the
 * add, remove and clear methods.
 */
package com.sellefen.wsdm10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.wsdm10.api.element.NumberOfRequests;
import com.sellefen.wsdm10.api.element.NumberOfSuccessfulRequests;
import com.sellefen.wsdm10.api.element.NumberOfFailedRequests;
import com.sellefen.wsdm10.api.element.ServiceTime;
import com.sellefen.wsdm10.api.element.MaxResponseTime;
import com.sellefen.wsdm10.api.element.LastResponseTime;
import com.sellefen.wsdm10.api.element.MaxRequestSize;
import com.sellefen.wsdm10.api.element.LastRequestSize;
import com.sellefen.wsdm10.api.element.MaxResponseSize;
import com.sellefen.wsdm10.api.element.LastResponseSize;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The metrics of one operation (its name and port type): each metric is optional and reads as null
 * when absent. Other elements may follow the metrics.
 */
public interface OperationMetricType extends XmlObject {

	/**
	 * The request counters come first, then the three response times, then the largest and latest
	 * request and response sizes, each with the same three accessors.
	 */
	NumberOfRequests getNumberOfRequests();

	void setNumberOfRequests(NumberOfRequests value);

	boolean hasNumberOfRequests();

	NumberOfSuccessfulRequests getNumberOfSuccessfulRequests();

	void setNumberOfSuccessfulRequests(NumberOfSuccessfulRequests value);

	boolean hasNumberOfSuccessfulRequests();

	NumberOfFailedRequests getNumberOfFailedRequests();

	void setNumberOfFailedRequests(NumberOfFailedRequests value);

	boolean hasNumberOfFailedRequests();

	ServiceTime getServiceTime();

	void setServiceTime(ServiceTime value);

	boolean hasServiceTime();

	MaxResponseTime getMaxResponseTime();

	void setMaxResponseTime(MaxResponseTime value);

	boolean hasMaxResponseTime();

	LastResponseTime getLastResponseTime();

	void setLastResponseTime(LastResponseTime value);

	boolean hasLastResponseTime();

	MaxRequestSize getMaxRequestSize();

	void setMaxRequestSize(MaxRequestSize value);

	boolean hasMaxRequestSize();

	LastRequestSize getLastRequestSize();

	void setLastRequestSize(LastRequestSize value);

	boolean hasLastRequestSize();

	MaxResponseSize getMaxResponseSize();

	void setMaxResponseSize(MaxResponseSize value);

	boolean hasMaxResponseSize();

	LastResponseSize getLastResponseSize();

	void setLastResponseSize(LastResponseSize value);

	boolean hasLastResponseSize();

	/**
	 * The operation name is a plain string.
	 */
	String getOperationName();

	void setOperationName(String value);

	boolean hasOperationName();

	/**
	 * The port type is a qualified name, so it carries a namespace as well as a local part.
	 */
	QName getPortType();

	void setPortType(QName value);

	boolean hasPortType();

	/**
	 * Holds the attributes beyond the declared ones, keyed by qualified name, with string values.
	 */
	Map<QName, String> getOtherAttributes();

	<X extends XmlObject> X getFirstAnyXmlObject(Class<X> interfaceClass);

	/**
	 * Returns every further element; the overloads below narrow the same set by element QName or
	 * by interface class.
	 */
	XmlObject[] getAnyXmlObjects();

	/**
	 * Tells only whether an element of that qualified name is among the further elements.
	 */
	boolean hasAnyXmlObject(QName qname);

	XmlObject[] getAnyXmlObjects(QName qname);

	<X extends XmlObject> X[] getAnyXmlObjects(Class<X> interfaceClass);

	/**
	 * These three methods change the further elements; the getters above only read them.
	 */
	void addAnyXmlObject(XmlObject anyXmlObject);

	void removeAnyXmlObject(XmlObject anyXmlObject);

	void clearAnyXmlObjects();
}
