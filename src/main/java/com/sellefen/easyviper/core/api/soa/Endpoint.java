package com.sellefen.easyviper.core.api.soa;

import javax.xml.namespace.QName;

/**
 * A service endpoint a process talks with: the service name, the endpoint name and its address.
 */
public interface Endpoint {

	/**
	 * A qualified name. The endpoint name and address are plain strings.
	 */
	QName getServiceName();

	String getEndpointName();

	String getAddress();
}
