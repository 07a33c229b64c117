/*
 * Defines the reportList element of the raw report namespace, whose content holds report elements.
 */
package com.sellefen.renbemex.rawreport10.api.element;

import com.sellefen.renbemex.rawreport10.api.Constants;
import com.sellefen.renbemex.rawreport10.api.type.ReportListType;

import javax.xml.namespace.QName;

public interface ReportList extends ReportListType {

	public static final QName QNAME = new QName(Constants.RAWREPORT_NS_URI, "reportList");

}
