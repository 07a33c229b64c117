package com.sellefen.wsagreement10.api;

/**
 * WS-Agreement (2007/03) definitions.
 */
public final class Constants {

	/**
	 * WS-Agreement name-space.
	 */
	public static final String WSAGREEMENT_NS_URI = "http://schemas.ggf.org/graap/2007/03/ws-agreement";

	/**
	 * Holds constants only; the private constructor stops instantiation.
	 */
	private Constants() {
		// Nothing to do.
	}
}
