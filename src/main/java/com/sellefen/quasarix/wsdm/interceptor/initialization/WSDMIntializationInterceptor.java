/*
 * Attaches reporting to an endpoint when it is created. processingCreation reads the node's
 * Configuration through its NodeBehaviour. For a client endpoint it adds a
 * ClientTimeStampInterceptor and then a ClientReportInterceptor to the stub. For a provider
 * endpoint it adds the provider pair to the skeleton. Each report interceptor gets the same
 * Configuration, from which it later reads the report address.
 */
package com.sellefen.quasarix.wsdm.interceptor.initialization;

import com.sellefen.quasarix.wsdm.interceptor.report.ClientReportInterceptor;
import com.sellefen.quasarix.wsdm.interceptor.report.ProviderReportInterceptor;
import com.sellefen.renbemex.rawreport.interceptor.timestamp.ClientTimeStampInterceptor;
import com.sellefen.renbemex.rawreport.interceptor.timestamp.ProviderTimeStampInterceptor;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.config.Configuration;
import com.sellefen.renbemex.soa.api.endpoint.ClientEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa.api.interceptors.AbstractEndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.interceptors.EndpointInitializationInterceptor;
import com.sellefen.renbemex.soa.api.node.NodeBehaviour;

public class WSDMIntializationInterceptor extends AbstractEndpointInitializationInterceptor implements EndpointInitializationInterceptor {
	
	public static final String WSDM_ENDPOINT_CREATION_SERVICE_ADDRESS_PROPERTY = "wsdm-endpoint-creation-service-address";
	/**
	 * Key whose value the report interceptors look up, written there as the same literal, to find
	 * where reports are sent.
	 */
	public static final String RAWREPORT_SERVICE_ADDRESS_PROPERTY ="rawreport-service-address";

	public WSDMIntializationInterceptor(Endpoint ep) {
		super(ep);
	}
	
	@Override
	public void processingCreation() throws ESBException {
		Configuration conf = endpoint.getNode().findBehaviour(NodeBehaviour.class).getConfiguration();
		
		// The two checks are separate ifs, so an endpoint of both kinds would get both pairs.
		if(endpoint instanceof ClientEndpoint) {
			System.out.println("Interceptor created on " + endpoint.getName()); //TODO Use log4j
			((ClientEndpoint)endpoint).getStub().addClientEndpointInvocationInterceptor(new ClientTimeStampInterceptor());
			((ClientEndpoint)endpoint).getStub().addClientEndpointInvocationInterceptor(new ClientReportInterceptor(conf));
		}
		
		if(endpoint instanceof ProviderEndpoint) {
			System.out.println("Interceptor created on " + endpoint.getName()); //TODO Use log4j
			((ProviderEndpoint)endpoint).getSkeleton().addProviderEndpointInvocationInterceptor(new ProviderTimeStampInterceptor());
			((ProviderEndpoint)endpoint).getSkeleton().addProviderEndpointInvocationInterceptor(new ProviderReportInterceptor(conf));
		}
	}
}
