package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.exchange10.api.element.MessageError;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbMessageType;

/**
 * Element wrapper for the error message of an exchange.
 */
final class MessageErrorImpl
	extends MessageTypeImpl
	implements MessageError {

	/**
	 * The schema binding calls this constructor by reflection, so its (XmlContext, model)
	 * parameters must stay.
	 */
	protected MessageErrorImpl( XmlContext xmlContext, EJaxbMessageType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}
}
