// Stand-in for the research utilities' SOAException: the checked error of the XML, JAXB, file and
// endpoint-address helpers.
package com.sellefen.easycommons.research.util;

public class SOAException extends Exception {

	private static final long serialVersionUID = 1L;

	public SOAException(String message) {
		super(message);
	}

	public SOAException(Throwable cause) {
		super(cause);
	}

	public SOAException(String message, Throwable cause) {
		super(message, cause);
	}
}
