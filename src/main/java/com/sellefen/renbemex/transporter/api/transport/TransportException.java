package com.sellefen.renbemex.transporter.api.transport;

import com.sellefen.renbemex.soa.api.ESBException;

/**
 * An exchange could not be carried: no route to its destination, a failed call to another
 * node, or a behaviour that failed on it.
 */
public class TransportException extends ESBException {

	private static final long serialVersionUID = 1L;

	/**
	 * For failures with no underlying exception, such as a node whose address is unknown.
	 */
	public TransportException(String message) {
		super(message);
	}

	public TransportException(Throwable cause) {
		super(cause);
	}

	public TransportException(String message, Throwable cause) {
		super(message, cause);
	}
}
