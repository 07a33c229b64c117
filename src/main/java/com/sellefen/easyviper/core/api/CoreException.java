package com.sellefen.easyviper.core.api;

/**
 * Checked exception of the engine core: every failure of the core, its engine, model and
 * environment reaches the caller as a CoreException.
 */
public class CoreException extends Exception {

	private static final long serialVersionUID = 1L;

	public CoreException(String message) {
		super(message);
	}

	/**
	 * With only a cause, getMessage is the cause's toString, and that text becomes the fault
	 * message.
	 */
	public CoreException(Throwable cause) {
		super(cause);
	}

	public CoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
