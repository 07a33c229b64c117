package com.sellefen.quasarix.admin.client.impl;

import com.sellefen.renbemex.soa.api.ESBException;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * BSM admin client whose proxy is made from the description the endpoint serves
 * (<code>address?wsdl</code>).
 */
public class BSMAdminClientImpl extends BSMAdminClientImplSOAP {

	public BSMAdminClientImpl(String address) {
		super(address);
	}

	@Override
	protected URL getWsdlLocation() throws ESBException {
		try {
			return new URL(address + "?wsdl");
		} catch (MalformedURLException e) {
			throw new ESBException(e);
		}
	}
}
