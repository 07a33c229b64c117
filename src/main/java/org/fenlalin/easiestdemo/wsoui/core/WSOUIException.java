/*
 * Checked exception used by this module and by the generated launcher classes to wrap lower-level
 * failures such as URL and client errors.
 */
package org.fenlalin.easiestdemo.wsoui.core;

public class WSOUIException extends Exception {

	private static final long serialVersionUID = 1L;

	public WSOUIException() {
		super();
	}

	public WSOUIException(String message, Throwable cause) {
		super(message, cause);
	}

	public WSOUIException(String message) {
		super(message);
	}

	public WSOUIException(Throwable cause) {
		super(cause);
	}
	
	

}
