package com.sellefen.wsaddressing10.api;

/**
 * WS-Addressing 1.0 definitions.
 */
public final class Constants {

	/**
	 * WS-Addressing 1.0 name-space.
	 */
	public static final String WSADDRESSING_NS_URI = "http://www.w3.org/2005/08/addressing";

	/**
	 * Holds constants only; the private constructor stops instantiation.
	 */
	private Constants() {
		// Nothing to do.
	}
}
