/*
 * Stand-in for the SOAP client of the EasierGov admin manager: pings it.
 */
package com.sellefen.easiergov.client.impl.soap;

import com.sellefen.ralmelor.client.SoapClient;
import com.sellefen.ralmelor.server.SoapServer;

public class AdminManagerClientImplSOAP extends SoapClient {

	public static final String ADMIN_NS = "http://com.fenlalin/admin-api/1";

	public AdminManagerClientImplSOAP(String address) {
		super(address);
	}

	public String ping() throws Exception {
		return call(SoapServer.element(ADMIN_NS, "ping", null), "ping").getDocumentElement().getTextContent();
	}
}
