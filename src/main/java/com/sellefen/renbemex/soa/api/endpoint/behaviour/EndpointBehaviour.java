package com.sellefen.renbemex.soa.api.endpoint.behaviour;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import org.fenlalin.abslayer.service.api.Binding;

/**
 * What an endpoint does with the exchanges it receives. An implementation has a public
 * constructor that takes its endpoint.
 */
public interface EndpointBehaviour {

	/**
	 * The endpoint given to the implementation's constructor.
	 */
	Endpoint<? extends EndpointType> getEndpoint();

	Binding getBinding();

	/**
	 * The binding is not a constructor argument, so it is set after the behaviour is created.
	 */
	void setBinding(Binding binding);

	/**
	 * Handles an exchange received by the endpoint; for a request-response exchange it fills the
	 * out (or error) message.
	 */
	void execute(Exchange exchange) throws TransportException;
}
