/*
 * One shared helper fills an exchange with a new in, out or error message, each holding a freshly
 * created empty header and body, and builds one-element DOM documents used as header properties.
 * The XML objects come from the object factory of the research utilities' XML context for the
 * RenbeMex framework.
 */
package com.sellefen.renbemex.soa.api.util;

import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.easycommons.research.util.cysafen.SOAUtil;
import com.sellefen.renbemex.constant.RenbeMexFramework;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Exchange;
import com.sellefen.renbemex.exchange10.api.element.Header;
import com.sellefen.renbemex.exchange10.api.element.MessageError;
import com.sellefen.renbemex.exchange10.api.element.MessageIn;
import com.sellefen.renbemex.exchange10.api.element.MessageOut;

/**
 * Builds the messages of an exchange: a message with an empty header and body, set as the in,
 * out or error message.
 */
public final class MessageUtil {

	private static final MessageUtil INSTANCE = new MessageUtil();

	/**
	 * Header property a provider sets on the in message of an exchange it accepted.
	 */
	public static final javax.xml.namespace.QName EXCHANGE_ACCEPTED_BY_PROVIDER_PROPERTY = new javax.xml.namespace.QName(
			com.sellefen.renbemex.exchange10.api.Constants.EXCHANGE_NS_URI, "exchangeAcceptedByProvider");

	private MessageUtil() {
	}

	public static MessageUtil getInstance() {
		return INSTANCE;
	}

	/**
	 * The factory is looked up again on each call rather than cached, so building one message asks
	 * for it three times.
	 */
	private XmlObjectFactory factory() {
		return SOAUtil.getInstance().getXmlContext(RenbeMexFramework.getInstance()).getXmlObjectFactory();
	}

	public void createInMessageStructure(Exchange exchange) {
		MessageIn message = factory().create(MessageIn.class);
		message.setHeader(factory().create(Header.class));
		message.setBody(factory().create(Body.class));
		exchange.setMessageIn(message);
	}

	public void createOutMessageStructure(Exchange exchange) {
		MessageOut message = factory().create(MessageOut.class);
		message.setHeader(factory().create(Header.class));
		message.setBody(factory().create(Body.class));
		exchange.setMessageOut(message);
	}

	public void createErrorMessageStructure(Exchange exchange) {
		MessageError message = factory().create(MessageError.class);
		message.setHeader(factory().create(Header.class));
		message.setBody(factory().create(Body.class));
		exchange.setMessageError(message);
	}

	/**
	 * A header property: an element named <code>name</code> holding <code>value</code>.
	 */
	public org.w3c.dom.Document createHeaderProperty(javax.xml.namespace.QName name, String value) {
		try {
			org.w3c.dom.Document property = SOAUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			// The document's root is one element named by the QName's namespace and local part,
			// with value as its text, for example exchangeAcceptedByProvider holding true.
			property.appendChild(property.createElementNS(name.getNamespaceURI(), name.getLocalPart())).setTextContent(value);
			return property;
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			// The checked configuration error is rethrown unchecked, so callers need not declare
			// it.
			throw new IllegalStateException(e);
		}
	}
}
