/*
 * Passes each exchange its endpoint receives to the outside provider through one of the endpoint's
 * external senders. IN_OUT exchanges use the synchronous send, which returns before accept() goes
 * on to send the response; other patterns use the plain send.
 */
package com.sellefen.renbemex.soa.impl.endpoint.behaviour.specific;

import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

/**
 * Behaviour of a provider proxy endpoint: each exchange it receives goes to the outside
 * provider through the first of its external senders.
 */
public class ProviderProxyBehaviourImpl extends AbstractEndpointBehaviourImpl {

	public ProviderProxyBehaviourImpl(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@Override
	public void execute(Exchange exchange) throws TransportException {
		ProviderProxyEndpoint<?> proxy = (ProviderProxyEndpoint<?>) getEndpoint();
		// A null or empty sender map ends the exchange with a TransportException.
		if (proxy.getExternalSenders() == null || proxy.getExternalSenders().isEmpty()) {
			throw new TransportException("No external sender for " + proxy.getReference());
		}
		// Which sender comes first depends on the map's iteration order; with several senders,
		// only one is ever used.
		ExternalSender sender = proxy.getExternalSenders().values().iterator().next();
		if (PatternType.IN_OUT.equals(exchange.getPattern())) {
			sender.sendSyncToExternalProvider(exchange);
		} else {
			sender.sendToExternalProvider(exchange);
		}
	}
}
