package com.sellefen.renbemex.soa.api.service;

import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderEndpoint;
import com.sellefen.renbemex.soa10.api.type.ProviderEndpointType;
import com.sellefen.renbemex.soa10.api.type.ServiceType;

import javax.xml.namespace.QName;

/**
 * A service of the bus, named by a qualified name, offered by its provider endpoints.
 */
public interface Service<M extends ServiceType> extends Endpoint<M> {

	/**
	 * Declares ESBException, so obtaining the qualified name may fail.
	 */
	QName getQName() throws ESBException;

	/**
	 * Gives the provider endpoints that offer this service as an array.
	 */
	ProviderEndpoint<? extends ProviderEndpointType>[] getEndpoints();
}
