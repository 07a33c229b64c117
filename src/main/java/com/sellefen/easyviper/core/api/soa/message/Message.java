package com.sellefen.easyviper.core.api.soa.message;

import javax.xml.namespace.QName;

/**
 * A message: its content, the operation it calls, and the service and endpoint it is for.
 */
public interface Message<T> {

	/**
	 * T is the content type. The setters let the same message be pointed at another operation,
	 * service or endpoint.
	 */
	T getContent();

	void setContent(T content);

	String getOperationName();

	void setOperationName(String operationName);

	QName getService();

	void setService(QName service);

	String getEndpoint();

	void setEndpoint(String endpoint);
}
