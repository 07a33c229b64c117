/*
 * Checked exception for this package; each constructor passes its message and cause unchanged to
 * Exception.
 */
package com.fenlalin.easiergov;

public class GovException extends Exception{
	private static final long serialVersionUID = 1L;

	public GovException() {
		super() ;
	}

	public GovException(final String message, final Throwable cause) {
		super(message, cause) ;
	}

	public GovException(final String message) {
		super(message) ;
	}

	public GovException(final Throwable cause) {
		super(cause) ;
	}
}
