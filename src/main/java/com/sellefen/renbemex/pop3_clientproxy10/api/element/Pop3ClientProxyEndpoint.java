package com.sellefen.renbemex.pop3_clientproxy10.api.element;

import com.sellefen.renbemex.pop3_clientproxy10.api.Constants;
import com.sellefen.renbemex.pop3_clientproxy10.api.type.Pop3ClientProxyEndpointType;

import javax.xml.namespace.QName;

/**
 * This interface represents the data model of a POP3 client proxy endpoint.
 * 
 */
public interface Pop3ClientProxyEndpoint extends Pop3ClientProxyEndpointType {

	/**
	 * Qualified XML name of this element, built from the POP3 data model namespace.
	 */
	QName QNAME = new QName(Constants.POP3_DATAMODEL_NS_URI, "pop3ClientProxyEndpoint");

}
