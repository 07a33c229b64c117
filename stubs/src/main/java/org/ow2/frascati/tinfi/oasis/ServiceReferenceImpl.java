// Stand-in of the runtime's service reference: a typed handle on a service (base of the generated *FcSR).
package org.ow2.frascati.tinfi.oasis;

import org.oasisopen.sca.ServiceReference;

public class ServiceReferenceImpl<B> implements ServiceReference<B> {

	protected B service;

	private final Class<B> businessInterface;

	public ServiceReferenceImpl(Class<B> businessInterface, B service) {
		this.businessInterface = businessInterface;
		this.service = service;
	}

	public B getService() {
		return service;
	}

	public Class<B> getBusinessInterface() {
		return businessInterface;
	}
}
