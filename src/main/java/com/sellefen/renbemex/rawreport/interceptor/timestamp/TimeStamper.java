package com.sellefen.renbemex.rawreport.interceptor.timestamp;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import java.util.Date;

import javax.xml.namespace.QName;

/**
 * The four time stamps of an exchange, kept in the headers of its messages: t1 the consumer sends
 * (client in), t2 the provider receives (provider in), t3 the provider answers (provider out), t4
 * the consumer receives the answer (client out). A stamp not set reads as null.
 */
public interface TimeStamper {

	/**
	 * Shared namespace of all four header names. A QName matches only on namespace and local part,
	 * so changing this URI makes stamps already written unreadable as these properties.
	 */
	String TIMESTAMP_NS_URI = "http://com.fenlalin.quasarix/timestamp/1.0";

	QName DATE_CLIENT_IN_PROPERTY = new QName(TIMESTAMP_NS_URI, "dateClientIn");

	QName DATE_CLIENT_OUT_PROPERTY = new QName(TIMESTAMP_NS_URI, "dateClientOut");

	QName DATE_PROVIDER_IN_PROPERTY = new QName(TIMESTAMP_NS_URI, "dateProviderIn");

	QName DATE_PROVIDER_OUT_PROPERTY = new QName(TIMESTAMP_NS_URI, "dateProviderOut");

	Exchange getExchange();

	void setExchange(Exchange exchange);

	Date getDateClientIn();

	/**
	 * Each setter may fail with TransportException, so callers must handle or propagate it.
	 */
	void setDateClientIn(Date date) throws TransportException;

	Date getDateClientOut();

	void setDateClientOut(Date date) throws TransportException;

	Date getDateProviderIn();

	void setDateProviderIn(Date date) throws TransportException;

	Date getDateProviderOut();

	void setDateProviderOut(Date date) throws TransportException;
}
