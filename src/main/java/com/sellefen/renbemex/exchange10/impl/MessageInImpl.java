package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.exchange10.api.element.MessageIn;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbMessageType;

/**
 * Element wrapper for the in message of an exchange.
 */
final class MessageInImpl
	extends MessageTypeImpl
	implements MessageIn {

	/**
	 * The schema binding calls this constructor by reflection, so its (XmlContext, model)
	 * parameters must stay.
	 */
	protected MessageInImpl( XmlContext xmlContext, EJaxbMessageType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
