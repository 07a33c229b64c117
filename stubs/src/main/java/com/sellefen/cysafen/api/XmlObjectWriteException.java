// Stand-in for the XML object framework's XmlObjectWriteException: an XmlObject could not be
// marshalled to XML.
package com.sellefen.cysafen.api;

public class XmlObjectWriteException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlObjectWriteException(String message, Throwable cause) {
		super(message, cause);
	}
}
