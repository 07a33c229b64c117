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

	private MessageUtil() {
	}

	public static MessageUtil getInstance() {
		return INSTANCE;
	}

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
}
