package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.exchange10.api.element.MessageOut;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbMessageType;

/**
 * Element wrapper for the out message of an exchange.
 */
final class MessageOutImpl
	extends MessageTypeImpl
	implements MessageOut {

	/**
	 * The schema binding calls this constructor by reflection, so its (XmlContext, model)
	 * parameters must stay.
	 */
	protected MessageOutImpl( XmlContext xmlContext, EJaxbMessageType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
