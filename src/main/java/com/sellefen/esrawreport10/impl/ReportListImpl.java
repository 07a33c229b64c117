/*
 * Wraps an EJaxbReportListType so that its JAXB reports are exposed as Report XmlObjects and new
 * reports are added through the base class helpers.
 */
package com.sellefen.esrawreport10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.renbemex.rawreport10.api.element.Report;
import com.sellefen.renbemex.rawreport10.api.element.ReportList;

import cysafen.fenlalin.com.esrawreport._1.EJaxbReportListType;
import cysafen.fenlalin.com.esrawreport._1.EJaxbReportType;

/**
 * The reportList element over its JAXB list: the reports read and added are those of the model.
 */
final class ReportListImpl extends AbstractJaxbXmlObjectImpl<EJaxbReportListType> implements ReportList {

	protected ReportListImpl(XmlContext xmlContext, EJaxbReportListType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	/**
	 * Gives the base class the model class this wrapper is compliant with.
	 */
	@Override
	protected Class<? extends EJaxbReportListType> getCompliantModelClass() {
		return EJaxbReportListType.class;
	}

	@Override
	public Report[] getReports() {
		// Wraps each JAXB report of the model's list as a Report through the base helper, using
		// ANY_QNAME as the element name.
		return createChildrenArray(getModelObject().getReport(), EJaxbReportType.class, ANY_QNAME, Report.class);
	}

	@Override
	public void addReport(Report report) {
		// Hands the report to the base helper together with the model's own list, the same list
		// getReports reads from.
		addToChildren(getModelObject().getReport(), report);
	}
}
