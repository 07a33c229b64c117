/*
 * Shared base of the in, out and error messages, all backed by one JAXB message type. The header
 * and the body are wrapped through the context's XML object factory, and setting them goes through
 * the base class's setChild. printMessage writes the whole message, with its own element, into a
 * new DOM document.
 */
package com.sellefen.renbemex.exchange10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObjectWriteException;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.renbemex.exchange10.api.element.Body;
import com.sellefen.renbemex.exchange10.api.element.Header;
import com.sellefen.renbemex.exchange10.api.type.MessageType;

import cysafen.renbemex.sellefen.com.exchange._1.EJaxbMessageType;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * A message of an exchange: a header and a body. The in, out and error messages differ only by
 * their element.
 */
abstract class MessageTypeImpl
	extends AbstractJaxbXmlObjectImpl<EJaxbMessageType>
	implements MessageType {

	/**
	 * Only the three message subclasses call this constructor, each passing its own wrapper's
	 * model.
	 */
	protected MessageTypeImpl( XmlContext xmlContext, EJaxbMessageType jaxbModel ) {
		super( xmlContext, jaxbModel );
	}

	@Override
	protected Class<? extends EJaxbMessageType> getCompliantModelClass() {
		// All three subclasses accept the same JAXB class, because they differ only in their
		// element.
		return EJaxbMessageType.class;
	}

	@Override
	public Header getHeader() {
		// The factory resolves the JAXB header to HeaderImpl, as registered in the exchange schema
		// binding.
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getHeader(), Header.class );
	}

	@Override
	public void setHeader( Header header ) {
		setChild( header, Header.class );
	}

	@Override
	public boolean hasHeader() {
		return getModelObject().isSetHeader();
	}

	@Override
	public Body getBody() {
		return getXmlContext().getXmlObjectFactory().wrap( getModelObject().getBody(), Body.class );
	}

	@Override
	public void setBody( Body body ) {
		// Replaces the body child. A payload already read from the old body is not affected
		// through this call.
		setChild( body, Body.class );
	}

	@Override
	public boolean hasBody() {
		return getModelObject().isSetBody();
	}

	/**
	 * The message as XML, under its own element.
	 */
	@Override
	public Document printMessage() {
		try {
			Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
			// The context's writer serializes this message into the empty document, so the
			// result's root is the message element.
			getXmlContext().createWriter().writeDocument( this, doc );
			return doc;
		} catch( ParserConfigurationException | XmlObjectWriteException e ) {
			// Parser and writer failures both become an unchecked exception, so callers handle no
			// checked exception.
			throw new IllegalStateException( "cannot print the message", e );
		}
	}
}
