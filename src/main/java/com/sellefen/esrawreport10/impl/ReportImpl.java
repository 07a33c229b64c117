/*
 * Makes the report element its own XmlObject class; all behaviour is inherited from
 * ReportTypeImpl, and the constructor only passes its arguments up.
 */
package com.sellefen.esrawreport10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.renbemex.rawreport10.api.element.Report;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportType;

/**
 * The report element.
 */
final class ReportImpl extends ReportTypeImpl implements Report {

	protected ReportImpl(XmlContext xmlContext, EJaxbReportType jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
