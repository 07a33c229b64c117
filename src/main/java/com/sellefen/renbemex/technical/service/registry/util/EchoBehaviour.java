/*
 * Answers echo requests. It turns the incoming DOM payload into an Echo_Type, returns its input
 * unchanged in an EchoResponse, and writes that response as the out message's payload. It needs
 * the echo ObjectFactory registered in the shared JAXB context, which the static block does once.
 */
package com.sellefen.renbemex.technical.service.registry.util;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.endpoint.behaviour.AbstractEndpointBehaviourImpl;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa10.api.type.EndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.renbemex.ws.echo.Echo;
import com.sellefen.renbemex.ws.echo.EchoResponse;
import com.sellefen.renbemex.ws.echo.Echo_Type;
import com.sellefen.renbemex.ws.echo.ObjectFactory;

import javax.xml.namespace.QName;

/**
 * Endpoint behaviour of the registry tests: the echo operation, whatever its namespace, answers
 * its input unchanged.
 */
public class EchoBehaviour extends AbstractEndpointBehaviourImpl implements Echo {

	static {
		// the echo messages are read and written through the shared JAXB context
		try {
			// Without this registration the shared context could not convert Echo_Type and
			// EchoResponse.
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
		} catch (SOAException e) {
			// A failed registration makes class initialisation fail, so no EchoBehaviour can be
			// built.
			throw new IllegalStateException(e);
		}
	}

	public EchoBehaviour(Endpoint<? extends EndpointType> endpoint) {
		super(endpoint);
	}

	@Override
	public void execute(Exchange exchange) throws TransportException {
		// QName.valueOf accepts both "{ns}echo" and "echo" and yields the local part "echo" for
		// each. A null or different operation returns without touching the exchange.
		if (exchange.getOperation() == null || !"echo".equals(QName.valueOf(exchange.getOperation()).getLocalPart())) {
			return;
		}
		try {
			// In this context marshallAnyType goes from the DOM payload to the typed object;
			// unmarshallAnyElement, below, goes the other way.
			Echo_Type echo = SOAJAXBContext.getInstance().marshallAnyType(exchange.getMessageIn().getBody().getPayload(), Echo_Type.class);
			EchoResponse response = new EchoResponse();
			response.setOut(echo(echo.getIn()));
			// The out message structure must exist before its body can take a payload.
			MessageUtil.getInstance().createOutMessageStructure(exchange);
			exchange.getMessageOut().getBody().setPayload(SOAJAXBContext.getInstance().unmarshallAnyElement(response));
		} catch (Exception e) {
			// Any failure, including a payload that does not bind to Echo_Type, reaches the caller
			// as a TransportException.
			throw new TransportException(e);
		}
	}

	@Override
	public String echo(String in) {
		return in;
	}
}
