package com.sellefen.wsdm10.api;

/**
 * WSDM 1.0 (MOWS 2) definitions.
 */
public final class Constants {

	/**
	 * MOWS 2 name-space: the metric elements.
	 */
	public static final String MOWS_NS_URI = "http://docs.oasis-open.org/wsdm/mows-2.xsd";

	/**
	 * Holds constants only; the private constructor stops instantiation.
	 */
	private Constants() {
		// Nothing to do.
	}
}
