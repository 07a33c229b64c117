package com.sellefen.renbemex.admin.client.impl;

import renbemex.fenlalin.com.service.admin._1_0.BaseAdminItf;
import renbemex.fenlalin.com.service.admin._1_0.BaseAdminService;

import javax.xml.ws.BindingProvider;

/**
 * Admin client over JAX-WS: the proxy is built from the admin contract on the class path
 * (wsdl/admin10.wsdl) and sends to the given address, so the node need not publish its WSDL.
 */
public class AdminClientImplSOAP extends AdminClientImpl {

	/**
	 * Separate from the base class's private field, which therefore stays null here.
	 */
	private BaseAdminItf soapProxy;

	public AdminClientImplSOAP(String address) {
		super(address);
	}

	@Override
	protected synchronized BaseAdminItf getClientProxy() {
		if (this.soapProxy == null) {
			BaseAdminItf proxy = new BaseAdminService().getBaseAdminSOAPEndpoint();
			((BindingProvider) proxy).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, this.address);
			// Stored only after the address is set. If that step throws, the field stays null and
			// the next call tries again.
			this.soapProxy = proxy;
		}
		return this.soapProxy;
	}
}
