/*
 * Declares the behaviour through which the raw report subscription service creates its
 * subscription endpoint from a WSDL port type string and an initial context, and later hands that
 * endpoint back to callers.
 */
package com.sellefen.renbemex.rawreport.service;

import com.sellefen.renbemex.rawreport.endpoint.RawReportSubscriptionEndpoint;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.service.ServiceBehaviour;
import com.sellefen.renbemex.soa10.api.element.EndpointInitialContext;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;

public interface RawReportSubscriptionServiceBehaviour extends ServiceBehaviour {

	/**
	 * Add this endpoint into this service
	 * @param wsdlPortTypeAsString
	 * @param initialContext
	 * @return the endpoint
	 * @throws ESBException
	 */
	public RawReportSubscriptionEndpoint<? extends ProviderEndpointType> createRawReportSubscriptionEndpoint(
			String wsdlPortTypeAsString, final EndpointInitialContext initialContext) throws ESBException;

	/**
	 * Read side of the creation method above; it returns an endpoint typed by some provider
	 * endpoint model.
	 */
	public RawReportSubscriptionEndpoint<? extends ProviderEndpointType> getRawReportSubscriptionEndpoint();

}
