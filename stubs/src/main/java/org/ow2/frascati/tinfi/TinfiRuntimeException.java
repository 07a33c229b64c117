// Stand-in of the component runtime's unchecked exception: wraps what a generated forwarder may not throw.
package org.ow2.frascati.tinfi;

public class TinfiRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public TinfiRuntimeException(String message) {
		super(message);
	}

	public TinfiRuntimeException(Throwable cause) {
		super(cause);
	}

	public TinfiRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
