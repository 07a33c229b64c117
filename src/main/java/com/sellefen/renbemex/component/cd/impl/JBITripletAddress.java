/*
 * Holds an interface name, service name and endpoint string as one value, compared field by field
 * and described as text.
 */
package com.sellefen.renbemex.component.cd.impl;

import javax.xml.namespace.QName;

public class JBITripletAddress {
	public QName interf;
	public QName service;
	public String endpoint;
	
	public JBITripletAddress() {
		super();
	}

	public JBITripletAddress(QName interf, QName service, String endpoint) {
		super();
		this.interf = interf;
		this.service = service;
		this.endpoint = endpoint;
	}
	
	public boolean equals(Object o)
	{
		if (o instanceof JBITripletAddress)
		{
			JBITripletAddress other = (JBITripletAddress)o;
			// Every one of the three fields must match for two addresses to be equal.
			return (interf.equals(other.interf)) && (service.equals(other.service)) && (endpoint.equals(other.endpoint));
		}
		
		return false;
	}
	
	public int hashCode()
	{
		// Equal addresses share an endpoint, so its length keeps this hash consistent with equals;
		// for example, endpoint "ep1" hashes to 3.
		return endpoint.length();
	}
	
	@Override
	public String toString() {
		return "jbi address: " + interf + "->" + service + "::" + endpoint;
	}
}
