/*
 * Immutable holder of an endpoint's service name, endpoint name and address.
 */
package com.sellefen.easyviper.core.impl.soa;

import com.sellefen.easyviper.core.api.soa.Endpoint;

import javax.xml.namespace.QName;

/**
 * A service endpoint named by its service and endpoint names, with its address.
 */
public class EndpointImpl implements Endpoint {

	private final QName serviceName;

	private final String endpointName;

	private final String address;

	public EndpointImpl(QName serviceName, String endpointName, String address) {
		this.serviceName = serviceName;
		this.endpointName = endpointName;
		this.address = address;
	}

	public QName getServiceName() {
		return serviceName;
	}

	public String getEndpointName() {
		return endpointName;
	}

	public String getAddress() {
		return address;
	}

	@Override
	public String toString() {
		// The address part is dropped when null: service {urn:a}S and endpoint e give
		// "{urn:a}S/e", and with address x give "{urn:a}S/e at x".
		return serviceName + "/" + endpointName + (address == null ? "" : " at " + address);
	}
}
