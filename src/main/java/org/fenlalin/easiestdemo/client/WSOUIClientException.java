package org.fenlalin.easiestdemo.client;

/**
 * Checked exception of the Swing client: a failure of the client's model or of a call to a node.
 */
public class WSOUIClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public WSOUIClientException(String message) {
		super(message);
	}

	/**
	 * Keeps the original failure as the cause.
	 */
	public WSOUIClientException(Throwable cause) {
		super(cause);
	}
}
