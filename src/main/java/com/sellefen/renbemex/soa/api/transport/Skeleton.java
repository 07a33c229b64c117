package com.sellefen.renbemex.soa.api.transport;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.interceptors.ProviderEndpointInvocationInterceptor;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

/**
 * Represents the business aspect of a consumer or a provider endpoint. Here
 * business means the way to behave with a given protocol and the interaction
 * with a service-oriented-middleware.
 */
public interface Skeleton {

	/**
	 * Whether this skeleton itself takes charge of sending the response back to the client; no
	 * default value is fixed by this interface.
	 */
	boolean getTakeToSendResponseInCharge();
	
	void setTakeToSendResponseInCharge(boolean value);
	
	TransportersManager getTransportersManager() throws ESBException;
    
    /**
     * Entry point for an exchange reaching this endpoint through the given transport.
     */
    void accept(Exchange exchange) throws TransportException;

    void sendResponseToClient(Exchange exchange) throws TransportException ;
    
    /**
     * Interceptors are kept per skeleton; add, remove and get act on the same list.
     */
    void addProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor); 
    ProviderEndpointInvocationInterceptor removeProviderEndpointInvocationInterceptor(ProviderEndpointInvocationInterceptor interceptor);
    ProviderEndpointInvocationInterceptor[] getProviderEndpointInvocationInterceptors();
    
}
