/*
 * Wraps one service of a description for the registry. The constructor wraps its endpoints once,
 * in the description's order. Each MockEndpointImpl in turn builds its binding and operations, so
 * the whole tree under a service exists as soon as this object does. The QName and the description
 * are read from the service on each call.
 */
package org.fenlalin.easiestdemo.client.model.impl.ws;

import com.sellefen.easycommons.soap.handler.SOAPMessageGenerator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.fenlalin.abslayer.service.api.Service;
import org.fenlalin.easiestdemo.client.model.api.ws.MockEndpoint;
import org.fenlalin.easiestdemo.client.model.api.ws.MockService;

/**
 * A web service of the registry: a service of a description, with its endpoints.
 */
public class MockServiceImpl implements MockService {

	private final Service service;

	private final List<MockEndpoint> endpoints = new ArrayList<MockEndpoint>();

	private SOAPMessageGenerator soapMessageGenerator;

	public MockServiceImpl(Service service) {
		this.service = service;
		for (Endpoint endpoint : service.getEndpoints()) {
			endpoints.add(new MockEndpointImpl(this, endpoint));
		}
	}

	@Override
	public QName getQName() {
		return service.getQName();
	}

	@Override
	public List<MockEndpoint> getEndpoints() {
		// Returns the held list itself, not a copy; refreshAll walks it to build the endpoint
		// rows.
		return endpoints;
	}

	@Override
	public SOAPMessageGenerator getSOAPMessageGenerator() {
		return soapMessageGenerator;
	}

	@Override
	public Description getDescription() {
		return service.getDescription();
	}

	@Override
	public String toString() {
		// Only the local name, which is the text of the service row in the registry tree; the
		// service's QName must not be null.
		return getQName().getLocalPart();
	}
}
