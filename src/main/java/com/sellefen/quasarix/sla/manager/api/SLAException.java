/*
 * Checked ESBException subtype for SLA manager failures; the three constructors pass message and
 * cause through to ESBException unchanged.
 */
package com.sellefen.quasarix.sla.manager.api;

import com.sellefen.renbemex.soa.api.ESBException;

/**
 * A failure of the SLA manager.
 */
public class SLAException extends ESBException {

	private static final long serialVersionUID = 1L;

	public SLAException(String message) {
		super(message);
	}

	public SLAException(Throwable cause) {
		super(cause);
	}

	public SLAException(String message, Throwable cause) {
		super(message, cause);
	}
}
