package com.sellefen.renbemex.rawreport10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.renbemex.rawreport10.api.element.Report;

/**
 * The reports an interceptor sends together, in the order they were added.
 */
public interface ReportListType extends XmlObject {

	Report[] getReports();

	/**
	 * This interface offers no removal; reports can only be added.
	 */
	void addReport(Report report);
}
