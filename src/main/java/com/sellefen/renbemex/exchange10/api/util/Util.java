/*
 * Serializes a DOM document to bytes with a default JAXP transformer and returns those bytes as an
 * in-memory stream that can be read again.
 */
package com.sellefen.renbemex.exchange10.api.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Helpers on the XML of exchanges.
 */
public final class Util {

	/**
	 * The class only holds static helpers, so it is never instantiated.
	 */
	private Util() {
	}

	/**
	 * The document serialized, as a stream to read it again.
	 */
	public static InputStream convertDocumentToInputStream( Document document ) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// The whole serialized document is held in memory, and the output format is whatever
			// the default transformer produces.
			TransformerFactory.newInstance().newTransformer().transform( new DOMSource( document ), new StreamResult( out ) );
		} catch( TransformerException e ) {
			// A transform failure becomes an unchecked exception, so callers need not handle a
			// checked one.
			throw new IllegalArgumentException( "cannot serialize the document", e );
		}
		return new ByteArrayInputStream( out.toByteArray() );
	}
}
