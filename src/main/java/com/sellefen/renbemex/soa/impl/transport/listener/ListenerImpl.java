/*
 * Polls endpoints for incoming exchanges and routes each one either to a waiting synchronous
 * sender or to the endpoint itself. Each run call makes one pass over a copy of the endpoint map's
 * values, pulling at most one exchange per endpoint from its node's transporters manager. A
 * provider-role exchange whose UUID matches a key in the manager's stub-to-awake map is handed to
 * that key. Any other non-provider exchange goes to the endpoint's accept method. If handling a
 * pulled exchange throws, a SOAP fault built from the exception is put in the exchange's error
 * body and sent back with sendResponseToClient.
 */
package com.sellefen.renbemex.soa.impl.transport.listener;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.io.ErrorUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.MessageError;
import com.sellefen.renbemex.exchange10.api.type.RoleType;
import com.sellefen.renbemex.soa.api.endpoint.Endpoint;
import com.sellefen.renbemex.soa.api.transport.WakeUpKey;
import com.sellefen.renbemex.soa.api.transport.listener.Listener;
import com.sellefen.renbemex.soa10.api.type.EndpointType;

import renbemex.fenlalin.com.transporter._1.ObjectFactory;
import renbemex.fenlalin.com.transporter._1.TransportExceptionElement;
import renbemex.fenlalin.com.transporter._1_0.TransportExceptionFault;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import org.w3c.dom.Document;

/**
 * Implementation Listener.
 */
public class ListenerImpl implements Listener {

	private static Logger log = Logger.getLogger(ListenerImpl.class.getName());
	static {

		// A registration failure is only printed, so the class still loads without the transporter
		// factory.
		try {
			// Add the Transporter JAXB OF to the JAXB Context
			SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);

		} catch (SOAException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Milliseconds slept after each pass over the endpoints.
	 */
	private static final int REFRESH_FREQUENCY = 100;
	/**
	 * The constructor replaces this map, so whether the listener reads a synchronized map depends
	 * on what the caller passes.
	 */
	private Map<URI, Endpoint<? extends EndpointType>> endpoints = Collections
			.synchronizedMap(new HashMap<URI, Endpoint<? extends EndpointType>>());

	public ListenerImpl(Map<URI, Endpoint<? extends EndpointType>> endpoints) {
		// Kept by reference, so endpoints the caller adds or removes later are seen on the next
		// pass.
		this.endpoints = endpoints;
	}

	/**
	 * @see com.sellefen.renbemex.soa.api.transport.listener.Listener#run()
	 */
	@Override
	public void run() {

		Endpoint<? extends EndpointType> ep = null;
		Exchange exchange = null;
		try {
			// Iterating an ArrayList copy means other threads can change the map during the pass
			// without disturbing this iterator; their changes show up on the next pass.
			for (Iterator<Endpoint<? extends EndpointType>> it = (new ArrayList<Endpoint<? extends EndpointType>>(endpoints.values())).iterator(); it
					.hasNext();) {
				ep = it.next();
				// Reset per endpoint so the catch below only builds a fault for an exchange pulled
				// in this iteration.
				exchange = null;

				try {
					// An endpoint without a node or transporters manager is skipped, leaving
					// exchange null.
					if (ep != null && ep.getNode() != null && ep.getTransportersManager() != null) {
						exchange = ep.getNode().getTransportersManager()
								.pull(ep.getReference(), ep.getNode().getQName());
					}

					if (exchange != null) {
						// an answer that a synchronous sender of this endpoint waits for is handed to it
						WakeUpKey key = null;
						// The UUID key is compared through its string form; if several entries
						// matched, the last one would win.
						for (Map.Entry<UUID, WakeUpKey> awaited : ep.getNode().getTransportersManager().getStub2awake().entrySet()) {
							if (RoleType.PROVIDER.equals(exchange.getRole()) && awaited.getKey().toString().equals(exchange.getUuid())) {
								key = awaited.getValue();
							}
						}
						// A provider exchange with no waiting key matches neither branch and is
						// dropped.
						if (key != null) {
							key.setExchange(exchange);
						} else if (!RoleType.PROVIDER.equals(exchange.getRole())) {
							// a request: an answer that no one waits for is not run by its sender's behaviours
							ep.accept(exchange);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();

					// With no exchange pulled there is no client to answer, so the error is only
					// logged.
					if (exchange != null) {
						// Build the SOAP fault
						try {
							TransportExceptionFault exception = new TransportExceptionFault("Technical Error",
									new TransportExceptionElement());
							exception.getFaultInfo().setErrorMsg(e.getMessage());
							exception.getFaultInfo().setStacktrace(ErrorUtil.printStackTrace(e));
							// The fault info becomes a DOM document so it can be wrapped as the
							// SOAP fault payload.
							Document docEx = SOAJAXBContext.getInstance()
									.unmarshallAnyElement(exception.getFaultInfo());

							Document fault = SOAPHandler.createSoapFault(docEx);

							// Add it to the exchange
							if (exchange.getMessageError() == null)
								exchange.setMessageError(SOAUtil.getInstance().getXmlObjectFactory()
										.create(MessageError.class));

							// The error body is created only when missing; an existing body's
							// payload is overwritten.
							if (exchange.getMessageError().getBody() == null) {
								Body body = SOAUtil.getInstance().getXmlObjectFactory().create(Body.class);
								exchange.getMessageError().setBody(body);
							}
							exchange.getMessageError().getBody().setPayload(fault);
							log.finest("TECHNICAL ERROR: \n"
									+ XMLPrettyPrinter.prettyPrint(exchange.getMessageError().getBody()
											.getPayload()));
							// This is a technical error, we must send it back to
							// the client
							ep.sendResponseToClient(exchange);
						} catch (SOAException e2) {
							e2.printStackTrace();
							log.severe(e2.getMessage());
						} catch (SOAPException e2) {
							e2.printStackTrace();
							log.severe(e2.getMessage());
						}

					} else {// error NOT related to an exchange processing
						e.printStackTrace();
						log.severe(e.getMessage());
					}

				}
			}
			// One pause per call, after every endpoint has been polled once.
			Thread.sleep(REFRESH_FREQUENCY);
		} catch (Exception e) {
			// An interrupted sleep also lands here and is only logged.
			e.printStackTrace();
			log.severe(e.getMessage());
		}
	}
}
