package com.sellefen.renbemex.soa10.api.type;

/**
 * Java representation of the &lt;tns:providerEndpoint/&gt; element type.
 * 
 * 
 */
public interface ProviderEndpointType extends ClientEndpointType {

	// getters & setters

	javax.xml.namespace.QName getServiceName();

	/**
	 * The service name is a QName, so namespace and local part together identify the service.
	 */
	void setServiceName( javax.xml.namespace.QName value );

	boolean hasServiceName();

	String getWsdlDescription();

	void setWsdlDescription( String value );

	boolean hasWsdlDescription();
}
