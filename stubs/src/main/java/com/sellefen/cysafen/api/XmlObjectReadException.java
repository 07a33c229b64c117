// Stand-in for the XML object framework's XmlObjectReadException: a document could not be parsed
// or bound to the requested XmlObject class.
package com.sellefen.cysafen.api;

public class XmlObjectReadException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectReadException(String message, Throwable cause) {
		super(message, cause);
	}
}
