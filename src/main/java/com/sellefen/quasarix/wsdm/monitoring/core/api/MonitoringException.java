/*
 * Checked exception for monitoring failures; the three constructors pass a message, a cause, or
 * both straight to Exception.
 */
package com.sellefen.quasarix.wsdm.monitoring.core.api;

/**
 * A failure of the WSDM monitoring.
 */
public class MonitoringException extends Exception {

	private static final long serialVersionUID = 1L;

	public MonitoringException(String message) {
		super(message);
	}

	public MonitoringException(Throwable cause) {
		super(cause);
	}

	public MonitoringException(String message, Throwable cause) {
		super(message, cause);
	}
}
