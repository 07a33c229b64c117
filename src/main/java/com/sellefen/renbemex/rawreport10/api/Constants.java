package com.sellefen.renbemex.rawreport10.api;

/**
 * Holds the namespace that the Report and ReportList element names share.
 */
public class Constants {

	/**
	 * Namespace of the report and reportList elements.
	 */
	public static final String RAWREPORT_NS_URI = "http://com.fenlalin/esrawreport/1.0";
}
