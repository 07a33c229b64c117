/*
 * Declares a list of client endpoints that is read as an array and changed by single add and
 * remove calls or by a full clear.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the &lt;tns:clientEndpointsGroupListType/&gt; type.
 * 
 * 
 */
public interface ClientEndpointsGroupListType extends XmlObject {


	// Others

	ClientEndpointType[] getClientEndpoints();

	void addClientEndpoint( ClientEndpointType clientEndpoint );

	void removeClientEndpoint( ClientEndpointType clientEndpoint );

	void clearClientEndpoints();

	/**
	 * Takes the reference as a String, while endpoints expose their reference as a URI.
	 */
	ClientEndpointType getClientEndpointByReference( String reference );
}
