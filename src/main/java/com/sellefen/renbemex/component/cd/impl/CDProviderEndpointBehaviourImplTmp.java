/*
 * Answers each incoming exchange in one of two ways. A request whose payload root has the local
 * name ping gets an immediate PingResponse naming the delegate and its node. Any other request is
 * copied into a new exchange addressed to the coordinated service endpoint that the CD component's
 * map holds for this delegate. Patterns other than IN_OUT are sent and forgotten. An IN_OUT
 * request gets its reply later on a separate thread, which copies the out or error payload into
 * the original exchange and sends it back to the client.
 */
package com.sellefen.renbemex.component.cd.impl;

import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.component.cd.api.CDComponentBehaviour;
import com.sellefen.renbemex.component.cd.api.CDProviderEndpoint;
import com.sellefen.renbemex.component.cd.api.CDProviderEndpointBehaviour;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.soa.api.component.Component;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa.impl.util.SOAElementCreator;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;

import elnodex.fenlalin.com.data.management.admin._1.PingResponse;

import renbemex.fenlalin.com.transporter._1.TransportExceptionElement;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * Behaviour of a coordination delegate's provider endpoint: answers <code>ping</code> itself, and
 * hands every other request to the coordinated service endpoint its component deployed it for,
 * giving back that endpoint's answer.
 */
public class CDProviderEndpointBehaviourImplTmp extends AbstractEndpointBehaviourImpl implements CDProviderEndpointBehaviour {

	public CDProviderEndpointBehaviourImplTmp(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@Override
	public void execute(final Exchange exchange) throws TransportException {
		// The cast sits before the try, so an endpoint of another type escapes as a
		// ClassCastException rather than a TransportException.
		final CDProviderEndpoint endpoint = (CDProviderEndpoint) getEndpoint();
		try {
			Document payload = exchange.getMessageIn().getBody().getPayload();
			// Only the local name is compared, so a ping root in any namespace matches. A null
			// payload skips this test and is forwarded as null.
			if (payload != null && "ping".equals(payload.getDocumentElement().getLocalName())) {
				PingResponse pong = new PingResponse();
				pong.setOut("CD " + endpoint.getName() + " on node " + endpoint.getNode().getName());
				// The out message and its body must exist before getMessageOut().getBody() is
				// called on the next line.
				MessageUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(pong));
				endpoint.sendResponseToClient(exchange);
				return;
			}
			// This is the target found by coordinatedService. A null result means no map entry has
			// this endpoint's service QName and name.
			JBITripletAddress service = coordinatedService(endpoint);
			if (service == null) {
				throw new TransportException("No coordinated service for the CD " + endpoint.getName());
			}
			// The forwarded request is a separate exchange, so the original one stays free to
			// carry the reply back to the client.
			final Exchange forward = endpoint.createExchange();
			MessageUtil.getInstance().createInMessageStructure(forward);
			forward.setDestinationReference(SOAElementCreator.reference(service.service, service.endpoint));
			forward.setInterfaceName(service.interf);
			forward.setServiceName(service.service);
			forward.setOperation(exchange.getOperation());
			forward.setPattern(exchange.getPattern());
			forward.getMessageIn().getBody().setPayload(payload);
			// For patterns other than IN_OUT, no response is sent to the client from this method.
			if (!PatternType.IN_OUT.equals(exchange.getPattern())) {
				endpoint.send(forward);
				return;
			}
			// waits on a thread of its own: the node's listener, which runs this, delivers the
			// request to the coordinated endpoint when it is local
			new Thread("CD " + endpoint.getName()) {
				@Override
				public void run() {
					// Runs after execute has returned, so exceptions raised in answer never reach
					// the catch blocks below.
					answer(endpoint, exchange, forward);
				}
			}.start();
		} catch (TransportException e) {
			// Rethrown as it is, so the next catch does not wrap it a second time.
			throw e;
		} catch (Exception e) {
			throw new TransportException(e);
		}
	}

	/**
	 * Sends the forwarded request and gives its answer (or the failure) back to the client of
	 * <code>exchange</code>.
	 */
	private void answer(CDProviderEndpoint endpoint, Exchange exchange, Exchange forward) {
		try {
			try {
				Exchange answer = endpoint.sendSync(forward, 0);
				// An error message takes precedence over an out message. If the answer has
				// neither, the exchange goes back to the client with neither set.
				if (answer.getMessageError() != null && answer.getMessageError().getBody() != null) {
					MessageUtil.getInstance().createErrorMessageStructure(exchange);
					exchange.getMessageError().getBody().setPayload(answer.getMessageError().getBody().getPayload());
				} else if (answer.getMessageOut() != null && answer.getMessageOut().getBody() != null) {
					MessageUtil.getInstance().createOutMessageStructure(exchange);
					exchange.getMessageOut().getBody().setPayload(answer.getMessageOut().getBody().getPayload());
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure while sending or copying is turned into a TransportExceptionElement
				// fault that carries the exception's message, and the client receives it as the
				// error payload.
				TransportExceptionElement fault = new TransportExceptionElement();
				fault.setErrorMsg(e.getMessage());
				MessageUtil.getInstance().createErrorMessageStructure(exchange);
				exchange.getMessageError().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(fault));
			}
			// Reached after the answer is copied and also after a fault is built, so the client
			// gets a reply in both cases.
			endpoint.sendResponseToClient(exchange);
		} catch (Exception e) {
			// A failure to reply to the client is only printed, because nothing above this thread
			// can receive it.
			e.printStackTrace();
		}
	}

	/**
	 * The coordinated service endpoint mapped to this delegate by the CD component that holds it.
	 */
	private JBITripletAddress coordinatedService(CDProviderEndpoint endpoint) throws Exception {
		// Assumes the service provider's parent is a Component that holds a CDComponentBehaviour.
		Component<?> component = (Component<?>) endpoint.getServiceProvider().getParent();
		CDComponentBehaviour behaviour = component.findBehaviour(CDComponentBehaviour.class);
		for (Map.Entry<JBITripletAddress, JBITripletAddress> e : behaviour.getPrimitives().getCdToServiceMap().entrySet()) {
			// Keys are matched on service QName and endpoint name only; the interface is not
			// compared. If several keys match, the first one met in the map's iteration order
			// wins.
			if (e.getKey().service.equals(endpoint.getServiceProvider().getQName()) && e.getKey().endpoint.equals(endpoint.getName())) {
				return e.getValue();
			}
		}
		return null;
	}
}
