/*
 * Collects report-light entries, added one at a time and read back together as an array.
 */
package com.sellefen.renbemex.rawreportlight10.api.type;

import com.sellefen.cysafen.api.XmlObject;

public interface SummaryType extends XmlObject {

	public ReportLightType[] getReportLight();

	public void addReport(ReportLightType rpt);

	public boolean isSetReportLight();

	public void unsetReportLight();

}
