package com.sellefen.renbemex.soa.api;

/**
 * Failure of the bus kernel: creation, lookup or routing of nodes, services and endpoints.
 */
public class ESBException extends Exception {

	private static final long serialVersionUID = 1L;

	public ESBException() {
		super();
	}

	public ESBException(String message) {
		super(message);
	}

	/**
	 * The message becomes cause.toString(), or null when cause is null.
	 */
	public ESBException(Throwable cause) {
		super(cause);
	}

	public ESBException(String message, Throwable cause) {
		super(message, cause);
	}
}
