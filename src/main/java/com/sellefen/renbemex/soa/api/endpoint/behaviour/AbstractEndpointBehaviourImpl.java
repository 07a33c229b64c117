/*
 * Holds, for each behaviour, the endpoint fixed at construction and a binding that stays null
 * until setBinding is called. Subclasses override execute to act on the exchanges.
 */
package com.sellefen.renbemex.soa.api.endpoint.behaviour;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import org.fenlalin.abslayer.service.api.Binding;

/**
 * Base of the behaviours: keeps the endpoint and the binding; executing does nothing.
 */
public abstract class AbstractEndpointBehaviourImpl implements EndpointBehaviour {

	protected Endpoint<? extends EndpointType> endpoint;

	protected Binding binding;

	public AbstractEndpointBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		this.endpoint = endpoint;
	}

	@Override
	public Endpoint<? extends EndpointType> getEndpoint() {
		return endpoint;
	}

	@Override
	public Binding getBinding() {
		return binding;
	}

	@Override
	public void setBinding(Binding binding) {
		this.binding = binding;
	}

	/**
	 * This default leaves the exchange untouched, so a request-response exchange gets no out
	 * message unless a subclass fills one.
	 */
	@Override
	public void execute(Exchange exchange) throws TransportException {
	}
}
