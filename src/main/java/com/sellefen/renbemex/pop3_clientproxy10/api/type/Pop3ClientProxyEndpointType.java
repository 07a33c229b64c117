/*
 * Extends the generic client proxy endpoint contract with POP3 settings: a WSDL interface name and
 * operation, server host and port, and user credentials. Each setting comes as a getter, a setter
 * and a boolean isSet query.
 */
package com.sellefen.renbemex.pop3_clientproxy10.api.type;

import com.sellefen.renbemex.soa10.api.type.ClientProxyEndpointType;

import javax.xml.namespace.QName;

public interface Pop3ClientProxyEndpointType extends ClientProxyEndpointType {

	QName getInterfaceQname();
	void setInterfaceQname(final QName nWsdlInterfaceQname);
	boolean isSetInterfaceQname();
	
	String getOperationName();
	void setOperationName(final String wsdlOperationName);
	boolean isSetOperationName();
	
	String getPopServerHost();
	void setPopServerHost(final String popServerHost);
	boolean isSetPopServerHost();
	
	/**
	 * The port is a primitive int, so the getter cannot return null to signal that no port was
	 * given.
	 */
	int getPopServerPort();
	void setPopServerPort(final int popServerPort);
	boolean isSetPopServerPort();
	
	String getUser();
	void setUser(final String user);
	boolean isSetUser();
	
	String getPassword();
	void setPassword(final String password);
	boolean isSetPassword();
	
}
