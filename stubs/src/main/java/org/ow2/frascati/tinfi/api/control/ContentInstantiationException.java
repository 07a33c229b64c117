// Stand-in of the runtime's exception raised when the content of a component cannot be created.
package org.ow2.frascati.tinfi.api.control;

public class ContentInstantiationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ContentInstantiationException(Throwable cause) {
		super(cause);
	}

	public ContentInstantiationException(String message) {
		super(message);
	}
}
