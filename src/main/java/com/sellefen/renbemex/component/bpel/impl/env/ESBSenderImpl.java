package com.sellefen.renbemex.component.bpel.impl.env;

import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.easycommons.research.util.esb.ESBUtil;
import com.sellefen.easycommons.research.util.esb.EndpointAddress;
import com.sellefen.easycommons.research.util.esb.QueryParam;
import com.sellefen.easycommons.soap.handler.SOAPHandler;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.ExternalContext;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.Endpoint;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.env.AbstractSenderImpl;
import com.sellefen.easyviper.core.impl.util.Components;
import com.sellefen.renbemex.component.bpel.api.BPELComponent;
import com.sellefen.renbemex.component.bpel.impl.message.ESBContextImpl;
import com.sellefen.renbemex.component.bpel.impl.message.ESBExternalMessageImpl;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.type.PatternType;
import com.sellefen.renbemex.exchange10.api.type.StatusType;
import com.sellefen.renbemex.soa.api.util.MessageUtil;

import javax.xml.namespace.QName;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A sender of the BPEL engine of a node. A reply (a message with the context of the exchange it
 * answers) becomes the out message of that exchange, which the provider endpoint then sends back;
 * an invoke goes out as an exchange of the BPEL component to the endpoint of the node named by
 * the partner's service and endpoint.
 */
@Scope("COMPOSITE")
@Service(value = Sender.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class ESBSenderImpl extends AbstractSenderImpl {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unchecked")
	public void sendTo(InternalMessage<?> message, Endpoint endpoint, ExternalContext context) throws CoreException {
		// The cast assumes messageConverter produces an ESBExternalMessageImpl, whose content is
		// the payload element.
		ESBExternalMessageImpl external = (ESBExternalMessageImpl) messageConverter.createExternalMessageFromInternalMessage(message);
		try {
			// A bus context means this message answers an exchange that is still open. Any other
			// context, or null, means the process is invoking a partner.
			if (context instanceof ESBContextImpl) {
				Exchange exchange = ((ESBContextImpl) context).getExchange();
				MessageUtil.getInstance().createOutMessageStructure(exchange);
				exchange.getMessageOut().getBody().setPayload(toDocument(external.getContent()));
				// The status is set to DONE before the provider endpoint sends the exchange back,
				// because BPEL provider endpoints leave sending the response to this sender.
				exchange.setStatus(StatusType.DONE);
				((ESBContextImpl) context).getProviderEndpoint().sendResponseToClient(exchange);
			} else {
				// A one-way invoke: the in-only exchange is sent without waiting for an answer.
				getBPELComponent().send(createExchange(external, endpoint, PatternType.IN_ONLY));
			}
		} catch (CoreException e) {
			// A CoreException passes through unchanged; other failures are wrapped with the
			// message in the text.
			throw e;
		} catch (Exception e) {
			throw new CoreException("Cannot send the message " + external + ": " + e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public InternalMessage<?> sendSyncTo(InternalMessage<?> message, Endpoint endpoint, ExternalContext context) throws CoreException {
		ESBExternalMessageImpl external = (ESBExternalMessageImpl) messageConverter.createExternalMessageFromInternalMessage(message);
		Exchange answer;
		try {
			// Sends an in-out exchange and waits for the answer, passing 0 as sendSync's timeout
			// argument.
			answer = getBPELComponent().sendSync(createExchange(external, endpoint, PatternType.IN_OUT), 0);
		} catch (Exception e) {
			throw new CoreException("Cannot send the message " + external + ": " + e.getMessage(), e);
		}
		// An error message, a missing out message or a missing payload all count as no answer and
		// raise a CoreException.
		if (answer.getMessageError() != null || answer.getMessageOut() == null
				|| answer.getMessageOut().getBody().getPayload() == null) {
			throw new CoreException("The endpoint " + endpoint + " answered no message to " + external.getOperationName());
		}
		// The reply takes the root element of the answer's payload and keeps the request's
		// operation, service and endpoint before it is converted back into an engine message.
		ESBExternalMessageImpl reply = new ESBExternalMessageImpl();
		reply.setContent(answer.getMessageOut().getBody().getPayload().getDocumentElement());
		reply.setOperationName(external.getOperationName());
		reply.setService(external.getService());
		reply.setEndpoint(external.getEndpoint());
		return messageConverter.createInternalMessageFromExternalMessage(reply);
	}

	/**
	 * A fault of the process answers the exchange it has the context of with a SOAP fault.
	 */
	public void sendTo(CoreException exception, ExternalContext context) throws CoreException {
		// Without a bus context there is no exchange to answer, so the fault is rethrown to the
		// engine.
		if (!(context instanceof ESBContextImpl)) {
			throw exception;
		}
		Exchange exchange = ((ESBContextImpl) context).getExchange();
		try {
			// The detail is a new document holding one message element with the exception's text,
			// and it is wrapped as a SOAP fault.
			Document detail = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			Element message = detail.createElementNS("http://sellefen.com/easyviper/administration", "message");
			message.setTextContent(exception.getMessage());
			detail.appendChild(message);
			MessageUtil.getInstance().createErrorMessageStructure(exchange);
			exchange.getMessageError().getBody().setPayload(SOAPHandler.createSoapFault(detail));
			// The FAULT status marks the exchange as answered with an error before the provider
			// endpoint sends it back.
			exchange.setStatus(StatusType.FAULT);
			((ESBContextImpl) context).getProviderEndpoint().sendResponseToClient(exchange);
		} catch (Exception e) {
			throw new CoreException("Cannot send the fault " + exception.getMessage() + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Addresses the node endpoint named by the partner's service and endpoint through the URI
	 * ESBUtil builds from those names with no query parameters. The operation is the QName string
	 * of the message's operation in the service namespace, so operation order of service
	 * {urn:x}Shop gives {urn:x}order.
	 */
	private Exchange createExchange(ESBExternalMessageImpl message, Endpoint endpoint, PatternType pattern) throws Exception {
		Exchange exchange = getBPELComponent().createExchange();
		QName service = endpoint.getServiceName();
		exchange.setDestinationReference(ESBUtil.generateURI(
				new EndpointAddress(service, endpoint.getEndpointName(), new QueryParam[] {})));
		exchange.setServiceName(service);
		exchange.setOperation(new QName(service.getNamespaceURI(), message.getOperationName()).toString());
		exchange.setPattern(pattern);
		exchange.setStatus(StatusType.ACTIVE);
		// The in message structure has to exist before its body can take the payload.
		MessageUtil.getInstance().createInMessageStructure(exchange);
		exchange.getMessageIn().getBody().setPayload(toDocument(message.getContent()));
		return exchange;
	}

	/**
	 * The component the engine runs in: the sender is part of the external environment, which is
	 * part of the core, which is part of the BPEL component.
	 */
	private BPELComponent getBPELComponent() throws CoreException {
		// Each parentService call goes one level up. If the first call does not return a Core,
		// component stays null and the check below throws.
		Object core = Components.parentService(getExternalEnvironment().getComponent());
		Object component = core instanceof com.sellefen.easyviper.core.api.Core
				? Components.parentService(((com.sellefen.easyviper.core.api.Core) core).getComponent()) : null;
		if (!(component instanceof BPELComponent)) {
			throw new CoreException("The engine of the sender " + getName() + " runs in no BPEL component");
		}
		return (BPELComponent) component;
	}

	/**
	 * importNode with deep set to true copies the element and its subtree into a new document, and
	 * a null element gives an empty document.
	 */
	private static Document toDocument(Element content) throws Exception {
		Document doc = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
		if (content != null) {
			doc.appendChild(doc.importNode(content, true));
		}
		return doc;
	}
}
