/*
 * Holds a service endpoint's qualified service name, endpoint name and address as plain mutable
 * fields. FIELD access makes JAXB read and write these fields directly, not through the getters
 * and setters.
 */
package com.sellefen.easyviper.administration;

import javax.xml.namespace.QName;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A service endpoint: service name, endpoint name and address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EndpointType {

	/**
	 * Qualified name, so it carries a namespace URI as well as a local part.
	 */
	protected QName serviceName;

	protected String endpointName;

	protected String address;

	public QName getServiceName() {
		return serviceName;
	}

	public void setServiceName(QName value) {
		this.serviceName = value;
	}

	public String getEndpointName() {
		return endpointName;
	}

	public void setEndpointName(String value) {
		this.endpointName = value;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String value) {
		this.address = value;
	}
}
