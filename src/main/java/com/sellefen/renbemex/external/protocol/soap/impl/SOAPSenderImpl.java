/*
 * Sends an exchange's input payload to an external provider as a SOAP request and, for in-out
 * exchanges, writes the SOAP response back into the same exchange.
 * sendExchange2ExternalProviderEndpoint wraps the payload in a SOAP envelope and gets the SOAP
 * action from the provider's description through findSoapAction. It posts the request to the
 * external address and passes the reply to setExchangeFromSoapResponse. That method turns the DOM
 * reply into JDOM, moves header elements into the out message's header, and sends either a Fault
 * to an error message or the first body child to the out payload. Every failure is logged and
 * rethrown as TransportException.
 */
package com.sellefen.renbemex.external.protocol.soap.impl;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.soap.handler.SOAPException;
import com.sellefen.easycommons.soap.handler.SOAPSender;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.Header;
import com.sellefen.renbemex.exchange10.api.element.MessageOut;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.soa.api.ESBException;
import com.sellefen.renbemex.soa.api.endpoint.ProviderProxyEndpoint;
import com.sellefen.renbemex.soa.api.endpoint.external.AbstractExternalSender;
import com.sellefen.renbemex.soa.api.endpoint.external.ExternalSender;
import com.sellefen.renbemex.soa.api.util.MessageUtil;
import com.sellefen.renbemex.soa10.api.type.ProviderProxyEndpointType;
import com.sellefen.renbemex.transporter.api.transport.TransportException;
import com.sellefen.soapbinding11.api.SoapBindingHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.fenlalin.abslayer.service.api.BindingOperation;
import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Endpoint;
import org.w3c.dom.Document;

public class SOAPSenderImpl extends AbstractExternalSender implements
		ExternalSender {
    

	private Logger log = Logger.getLogger(SOAPSenderImpl.class.getName());
	/**
	 * A single SOAPSender is built in the constructor and reused for every request this instance
	 * sends.
	 */
	private SOAPSender soapSender = null;

	public SOAPSenderImpl(
			ProviderProxyEndpoint<? extends ProviderProxyEndpointType> providerEndpoint) {
		// getProviderEndpoint and getExternalAddress, used further down, are inherited from the
		// superclass that receives this endpoint.
		super("soap/http", (ProviderProxyEndpoint<? extends ProviderProxyEndpointType>)providerEndpoint);

		soapSender = new SOAPSender();
	}

	/**
	 * Returns nothing, but it runs the same synchronous path, so it still waits for the reply and
	 * fills in an IN_OUT exchange.
	 */
	public void sendToExternalProvider(Exchange e) throws TransportException {
		sendExchange2ExternalProviderEndpoint(e);

	}

	public Exchange sendSyncToExternalProvider(Exchange e)
			throws TransportException {
		return sendExchange2ExternalProviderEndpoint(e);
	}

	/**
	 * The exchange is changed in place and the same object is returned; for any pattern other than
	 * IN_OUT the reply is received but discarded.
	 */
	@SuppressWarnings("deprecation")
	public Exchange sendExchange2ExternalProviderEndpoint(Exchange exchange)
			throws TransportException {

		try {
			// prepare soap message
			Document request = SOAPSender
					.createSOAPMessageRequest(exchange.getMessageIn().getBody()
							.getPayload());

			// prepare soap action
			String soapAction = findSoapAction(getProviderEndpoint()
					.getDescription(), exchange);

			Document response = soapSender.sendSoapRequest(request,
					getExternalAddress(), soapAction);

			if (exchange.getPattern().equals(PatternType.IN_OUT)) {
				setExchangeFromSoapResponse(exchange, response);
			}

			return exchange;

		} catch (UnsupportedOperationException e) {
			
			// Each catch logs the same message and wraps the cause; an ESBException here comes
			// either from findSoapAction or from setExchangeFromSoapResponse.
			log.severe("Impossiblle to send message to: " + getExternalAddress());
			throw new TransportException(e);
		} catch (ESBException e) {
			
			log.severe("Impossiblle to send message to: " + getExternalAddress());
			throw new TransportException(e);
		} catch (JDOMException e) {
			
			log.severe("Impossiblle to send message to: " + getExternalAddress());
			throw new TransportException(e);
		} catch (SOAPException e) {
			
			log.severe("Impossiblle to send message to: " + getExternalAddress());
			throw new TransportException(e);
		}
	}

	/**
	 * Resolves the exchange's interface in the provider description and reads the soapAction of
	 * the matching binding operation.
	 */
	@SuppressWarnings("deprecation")
	private String findSoapAction(Description description, Exchange exchange)
			throws ESBException {

		String soapAction = null;
		List<Endpoint> eps = description
				.findEndpointsImplementingInterface(description
						.findInterface(exchange.getInterfaceName()));
		// Exactly one endpoint must implement the interface; zero or several matches are rejected,
		// because the binding to use would be unknown.
		if (eps.size() != 1) {
			throw new ESBException(
					"Impossible to find endpoint corresponding to this interface: "
							+ exchange.getInterfaceName());
		}

		// The operation may be held in QName string form, so only the local part is matched; for
		// example "{urn:x}getQuote" looks up "getQuote".
		BindingOperation bop = eps.get(0).getBinding().getOperationByName(
				QName.valueOf(exchange.getOperation()).getLocalPart());
		soapAction = SoapBindingHelper.getSoapOperation(
				(com.sellefen.easywsdl11.api.element.BindingOperation) bop.getModel())
				.getSoapAction();

		return soapAction;

	}

	/**
	 * Out message, header and body are each created only when missing, so content already on the
	 * exchange is kept and added to.
	 */
	@SuppressWarnings("unchecked")
	private void setExchangeFromSoapResponse(Exchange exchange,
			Document soapResponse) throws ESBException {

		try {
			DOMBuilder builder = new DOMBuilder();
			org.jdom.Document soapResp = builder.build(soapResponse);

			if (exchange.getMessageOut() == null) {
				// create messageOut
				MessageOut msgOut = (MessageOut) SOAUtil.getInstance()
						.getXmlContext(RenbeMexFramework.getInstance())
						.getXmlObjectFactory().create(MessageOut.class);

				exchange.setMessageOut(msgOut);
			}

			DOMOutputter converter = new DOMOutputter();
			Document domHeader = null;
			// Headers are looked for first in the SOAP 1.1 envelope namespace; a reply with none
			// there, or with more than one, goes to the unqualified lookup below.
			List<Element> headers = soapResp.getRootElement()
					.getChildren("Header",
							Namespace
									.getNamespace("http://schemas.xmlsoap.org/soap/envelope/"));
			if (headers != null && headers.size() == 1) {
				if (exchange.getMessageOut().getHeader() == null) {
					Header headerE = (Header) SOAUtil.getInstance()
							.getXmlContext(RenbeMexFramework.getInstance())
							.getXmlObjectFactory().create(Header.class);
					exchange.getMessageOut().setHeader(headerE);
				}

				// detach removes each element from the live list returned by getChildren, so the
				// loop walks a copy; each header element becomes its own DOM document added as a
				// property.
				for (Element elmt : new ArrayList<Element>(headers)) {
					domHeader = converter
							.output(new org.jdom.Document((Element) elmt
									.detach()));
					exchange.getMessageOut().getHeader()
							.addProperty(domHeader);
				}

			} else {
				// Fallback for replies whose Header element has no namespace.
				headers = soapResp.getRootElement().getChildren("Header");

				if (headers != null && headers.size() == 1) {
					if (exchange.getMessageOut().getHeader() == null) {
						Header headerE = (Header) SOAUtil.getInstance()
								.getXmlContext(RenbeMexFramework.getInstance())
								.getXmlObjectFactory().create(Header.class);
						exchange.getMessageOut().setHeader(headerE);
					}

					for (Element elmt : new ArrayList<Element>(headers)) {
						domHeader = converter.output(new org.jdom.Document(
								(Element) elmt.detach()));
						exchange.getMessageOut().getHeader().addProperty(
								domHeader);

					}
				}
			}

			Document domBody = null;
			List<Element> bodies = soapResp.getRootElement().getChildren(
					"Body",
					Namespace
							.getNamespace("http://schemas.xmlsoap.org/soap/envelope/"));
			// The fault case needs exactly one namespaced Body that has a SOAP Fault among its
			// children; any other body goes to the normal payload handling below.
			if (bodies != null && bodies.size() == 1
					&& bodies.get(0).getChildren().size() >= 1
					&& bodies.get(0).getChildren("Fault",
							Namespace.getNamespace("http://schemas.xmlsoap.org/soap/envelope/")).size()>0){
					// An out body is created even on a fault, although the fault itself goes to
					// the error message.
					if (exchange.getMessageOut().getBody() == null) {
						Body bodyE = (Body) SOAUtil.getInstance()
								.getXmlContext(RenbeMexFramework.getInstance())
								.getXmlObjectFactory().create(Body.class);
						exchange.getMessageOut().setBody(bodyE);
					}
					// The first Fault element is taken, whatever its position among the body's
					// children.
					Element fault = (Element) bodies.get(0).getChildren("Fault",Namespace.getNamespace("http://schemas.xmlsoap.org/soap/envelope/"))
							.get(0);

					Document domError = converter.output(new org.jdom.Document(
							(Element) fault.detach()));

					// The error message structure must exist before its body payload is set on the
					// next line.
					MessageUtil.getInstance().createErrorMessageStructure(exchange);
					
					exchange.getMessageError().getBody().setPayload(domError);
				
			}
			else{
			// Only the first child of the Body becomes the payload; any further children are
			// ignored, and an empty Body leaves the out body unset.
			if (bodies != null && bodies.size() == 1) {

				if (bodies.get(0).getChildren().size() >= 1) {
					if (exchange.getMessageOut().getBody() == null) {
						Body bodyE = (Body) SOAUtil.getInstance()
								.getXmlContext(RenbeMexFramework.getInstance())
								.getXmlObjectFactory().create(Body.class);
						exchange.getMessageOut().setBody(bodyE);
					}

					domBody = converter.output(new org.jdom.Document(
							(Element) ((Element) bodies.get(0).getChildren().get(0))
									.detach()));
					exchange.getMessageOut().getBody().setPayload(domBody);

				}

			} else {
				// Fallback for an unqualified Body; this path does not check for a Fault, so a
				// fault there becomes the normal payload.
				bodies = soapResp.getRootElement().getChildren("Body");

				if (bodies != null && bodies.size() == 1
						&& bodies.get(0).getChildren().size() >= 1) {
					if (exchange.getMessageOut().getBody() == null) {
						Body bodyE = (Body) SOAUtil.getInstance()
								.getXmlContext(RenbeMexFramework.getInstance())
								.getXmlObjectFactory().create(Body.class);
						exchange.getMessageOut().setBody(bodyE);
					}

					domBody = converter.output(new org.jdom.Document(
							(Element) ((Element) bodies.get(0).getChildren().get(0))
									.detach()));
					exchange.getMessageOut().getBody().setPayload(domBody);
				}
			}
			}

		} catch (JDOMException e) {
			// A failed JDOM conversion is wrapped as ESBException, which the calling send method
			// turns into a TransportException.
			throw new ESBException(e);
		}

	}

}
