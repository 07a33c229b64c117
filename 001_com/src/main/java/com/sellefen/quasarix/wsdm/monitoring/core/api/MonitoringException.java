package com.sellefen.quasarix.wsdm.monitoring.core.api;

import com.sellefen.renbemex.soa.api.ESBException;

/**
 * A failure of the WSDM monitoring.
 */
public class MonitoringException extends ESBException {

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
