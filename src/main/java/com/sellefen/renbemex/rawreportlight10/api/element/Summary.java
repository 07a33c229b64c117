/*
 * Names the summary element in the shared namespace; its content comes from the summary type,
 * which gathers report-light entries.
 */
package com.sellefen.renbemex.rawreportlight10.api.element;

import com.sellefen.renbemex.rawreportlight10.api.Constants;
import com.sellefen.renbemex.rawreportlight10.api.type.SummaryType;

import javax.xml.namespace.QName;

public interface Summary extends SummaryType {
	
	public static final QName QNAME = new QName(Constants.RAWREPORTLIGHT_NS_URI, "summary");
}
