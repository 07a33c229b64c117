/*
 * Extends a provider endpoint with a list of sender initialisations that is read as an array and
 * changed by add, remove or clear.
 */
package com.sellefen.renbemex.soa10.api.type;

/**
 * Java representation of the &lt;tns:providerProxyEndpoint/&gt; element type.
 * 
 * 
 */
public interface ProviderProxyEndpointType extends ProviderEndpointType {

	// Others

	SenderInitialisationType[] getSenderInitialisations();

	void addSenderInitialisation( SenderInitialisationType senderInitialisation );

	void removeSenderInitialisation( SenderInitialisationType senderInitialisation );

	void clearSenderInitialisations();
}
