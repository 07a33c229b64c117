/*
 * Wraps one endpoint of a description for the registry tree. The constructor builds the binding
 * wrapper at once and passes itself, so the binding and its operations can reach back to this
 * endpoint and its service. The name and the address are read from the description on each call.
 */
package org.fenlalin.easiestdemo.client.model.impl.ws;

import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockBinding;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;

/**
 * An endpoint of a web service of the registry, over an endpoint of its description.
 */
public class MockEndpointImpl implements MockEndpoint {

	private final MockService service;

	private final Endpoint endpoint;

	private final MockBinding binding;

	public MockEndpointImpl(MockService service, Endpoint endpoint) {
		this.service = service;
		this.endpoint = endpoint;
		// Leaves binding null when the description endpoint has none; refreshAll then shows no
		// binding row under it.
		this.binding = endpoint.getBinding() == null ? null : new MockBindingImpl(this, endpoint);
	}

	@Override
	public String getName() {
		return endpoint.getName();
	}

	@Override
	public MockService getService() {
		return service;
	}

	@Override
	public MockBinding getBinding() {
		return binding;
	}

	@Override
	public String getAddress() {
		return endpoint.getAddress();
	}

	@Override
	public String toString() {
		return getName();
	}
}
