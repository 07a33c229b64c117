/*
 * Declares a list of provider endpoints that is read as an array and changed by single add and
 * remove calls or by a full clear.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.cysafen.api.XmlObject;

/**
 * Java Interface representing the &lt;tns:providerEndpointsGroupList/&gt; type.
 * 
 * 
 */
public interface ProviderEndpointsGroupListType extends XmlObject {


	// Others

	ProviderEndpointType[] getProviderEndpoints();

	void addProviderEndpoint( ProviderEndpointType providerEndpoint );

	void removeProviderEndpoint( ProviderEndpointType providerEndpoint );

	void clearProviderEndpoints();

	/**
	 * Takes a String, named endpointName here, while endpoints expose their reference as a URI.
	 */
	ProviderEndpointType getProviderEndpointByReference( String endpointName );
}
