package com.sellefen.renbemex.soa10.api.type;

/**
 * Java representation of the &lt;tns:clientEndpoint/&gt; element type.
 * 
 * 
 */
public interface ClientEndpointType extends EndpointType {

	// getters & setters

	String getName();

	void setName( String value );

	/**
	 * Reports whether a name is present, separately from the value getName returns.
	 */
	boolean hasName();
}
