/*
 * Declares a generic list of endpoints that is read as an array and changed by add, remove and
 * clear.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java representation of the &lt;tns:endpointsGroupListType/&gt; type.
 * 
 * 
 */
public interface EndpointsGroupListType extends XmlObject {


	// Others

	EndpointType[] getEndpoints();

	void addEndpoint( EndpointType endpoint );

	void removeEndpoint( EndpointType endpoint );

	void clearEndpoints();

	/**
	 * Takes the reference as a String, not the URI that endpoints carry.
	 */
	EndpointType getEndpointByReference( String reference );
}
