/*
 * Binds the report-light content model to its XML element name, qualified by the shared
 * report-light namespace.
 */
package com.sellefen.renbemex.rawreportlight10.api.element;

import com.sellefen.renbemex.rawreportlight10.api.Constants;
import com.sellefen.renbemex.rawreportlight10.api.type.ReportLightType;

import javax.xml.namespace.QName;

public interface ReportLight extends ReportLightType {
	
	public static final QName QNAME = new QName(Constants.RAWREPORTLIGHT_NS_URI, "reportlight");
}
