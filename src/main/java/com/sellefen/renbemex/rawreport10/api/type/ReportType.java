package com.sellefen.renbemex.rawreport10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import java.util.Date;

import javax.xml.namespace.QName;

/**
 * What an interceptor saw of one exchange at one instant: the exchange, the time, the endpoints,
 * the service, interface and operation, the size of the message and whether it was a fault. A
 * value that is not set reads as null.
 */
public interface ReportType extends XmlObject {

	String getExchangeId();

	void setExchangeId(String value);

	boolean hasExchangeId();

	/**
	 * Says which of the four instants, t1 to t4, this report was taken at.
	 */
	TimeStampType getTimeStamp();

	void setTimeStamp(TimeStampType value);

	boolean hasTimeStamp();

	Date getDateInGMT();

	void setDateInGMT(Date value);

	boolean hasDateInGMT();

	String getConsumerEndpointAddress();

	void setConsumerEndpointAddress(String value);

	boolean hasConsumerEndpointAddress();

	QName getServiceQName();

	void setServiceQName(QName value);

	boolean hasServiceQName();

	String getOperationName();

	void setOperationName(String value);

	boolean hasOperationName();

	QName getInterfaceQName();

	void setInterfaceQName(QName value);

	boolean hasInterfaceQName();

	String getProviderEndpointAddress();

	void setProviderEndpointAddress(String value);

	boolean hasProviderEndpointAddress();

	String getEndpointName();

	void setEndpointName(String value);

	boolean hasEndpointName();

	/**
	 * Content length and the fault flag are primitives with no has method, so they never read as
	 * null; unset cannot be told apart from 0 or false.
	 */
	long getContentLength();

	void setContentLength(long value);

	boolean isDoesThisResponseIsAnException();

	void setDoesThisResponseIsAnException(boolean value);

	Object getAny();

	void setAny(Object value);

	boolean hasAny();
}
