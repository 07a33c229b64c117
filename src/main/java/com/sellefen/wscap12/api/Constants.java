package com.sellefen.wscap12.api;

/**
 * @see WS-CAP 1.2 Definitions.
 */
public final class Constants {

	/**
	 * WS-CAP 1.2 name-space.
	 */
	public static final String WSCAP_NS_URI= "urn:oasis:names:tc:emergency:cap:1.2";
	
	/**
	 * Preferred prefix for WSCAP_NS_URI; the namespace itself is identified by the URI.
	 */
	public static final String WSCAP_NS_PREFERRED_PREFIX = "wscap";

	private Constants() {
		// Nothing to do.
	}
}
