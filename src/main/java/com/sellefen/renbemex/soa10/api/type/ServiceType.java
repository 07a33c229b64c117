/*
 * Extends a provider endpoint with a nested provider endpoints group list and a URI reference to
 * its parent component, each with a getter, a setter and a boolean has-check.
 */
package com.sellefen.renbemex.soa10.api.type;

import com.sellefen.renbemex.soa10.api.element.ProviderEndpointsGroupList;

/**
 * Java representation of the &lt;tns:serviceType/&gt; element type.
 * 
 * 
 */
public interface ServiceType extends ProviderEndpointType {

	// getters & setters

	ProviderEndpointsGroupList getProviderEndpointsGroupList();

	void setProviderEndpointsGroupList( ProviderEndpointsGroupList value );

	boolean hasProviderEndpointsGroupList();

	/**
	 * This is a URI, the same type as an endpoint's own reference.
	 */
	java.net.URI getComponentParentReference();

	void setComponentParentReference( java.net.URI value );

	boolean hasComponentParentReference();
}
