package com.sellefen.renbemex.exchange10.api;

/**
 * An exchange could not be created, filled or sent.
 */
public class ExchangeException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExchangeException( String message ) {
		super( message );
	}

	/**
	 * The detail message becomes the cause's toString, or null if the cause is null.
	 */
	public ExchangeException( Throwable cause ) {
		super( cause );
	}

	public ExchangeException( String message, Throwable cause ) {
		super( message, cause );
	}
}
