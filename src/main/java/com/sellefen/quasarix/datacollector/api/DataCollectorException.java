/*
 * Checked ESBException subtype for data collector failures; each constructor hands its message,
 * cause or both straight to ESBException.
 */
package com.sellefen.quasarix.datacollector.api;

import com.sellefen.renbemex.soa.api.ESBException;

/**
 * A failure of the data collector.
 */
public class DataCollectorException extends ESBException {

	private static final long serialVersionUID = 1L;

	public DataCollectorException(String message) {
		super(message);
	}

	public DataCollectorException(Throwable cause) {
		super(cause);
	}

	public DataCollectorException(String message, Throwable cause) {
		super(message, cause);
	}
}
