/*
 * Holds the namespace URI that qualifies every report-light element name.
 */
package com.sellefen.renbemex.rawreportlight10.api;

public class Constants {
	public static final String RAWREPORTLIGHT_NS_URI = "http://com.fenlalin/esrawreport-light/1.0";
}
