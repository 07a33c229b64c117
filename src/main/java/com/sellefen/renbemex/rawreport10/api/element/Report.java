/*
 * Defines the report element of the raw report namespace, whose content follows ReportType.
 */
package com.sellefen.renbemex.rawreport10.api.element;

import com.sellefen.renbemex.rawreport10.api.Constants;
import com.sellefen.renbemex.rawreport10.api.type.ReportType;

import javax.xml.namespace.QName;

public interface Report extends ReportType {

	public static final QName QNAME = new QName(Constants.RAWREPORT_NS_URI, "report");

}
