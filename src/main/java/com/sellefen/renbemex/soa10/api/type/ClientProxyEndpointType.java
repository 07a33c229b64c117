/*
 * Extends a named client endpoint with the provider service and provider endpoint it points at,
 * plus a list of listener initialisations. Each single-valued property has a getter, a setter and
 * a boolean has-check, and the list is read as an array.
 */
package com.sellefen.renbemex.soa10.api.type;

/**
 * Java representation of the &lt;tns:clientProxyEndpoint/&gt; element type.
 * 
 * 
 */
public interface ClientProxyEndpointType extends ClientEndpointType {

	// getters & setters

	javax.xml.namespace.QName getProviderServiceName();

	/**
	 * The provider service is identified by a qualified XML name, while the provider endpoint is a
	 * plain String.
	 */
	void setProviderServiceName( javax.xml.namespace.QName value );

	boolean hasProviderServiceName();

	String getProviderEndpointName();

	void setProviderEndpointName( String value );

	boolean hasProviderEndpointName();

	// Others

	ListenerInitialisationType[] getListenerInitialisations();

	void addListenerInitialisation( ListenerInitialisationType listenerInitialisation );

	void removeListenerInitialisation( ListenerInitialisationType listenerInitialisation );

	void clearListenerInitialisations();
}
