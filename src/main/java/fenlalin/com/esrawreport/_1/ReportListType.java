package fenlalin.com.esrawreport._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for ReportListType
 * complex type. The following schema fragment specifies the expected
 * content contained within this class.
 * 
 *  <complexType name="ReportListType"> <sequence> <element
 *  ref="tns:report" maxOccurs="unbounded"/> </sequence> </complexType> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportListType", propOrder = { "report" })
public class ReportListType {

	// The schema requires at least one report, but nothing here enforces it; an empty list still
	// marshals.
	@XmlElement(required = true)
	protected List<ReportType> report;

	/** Gets the value of the report property.
	 * Objects of the following type(s) are allowed in the list: {@link ReportType }
	 */
	public List<ReportType> getReport() {
		// Created lazily, so the getter never returns null; callers add to the returned live list
		// instead of using a setter.
		if (report == null) {
			report = new ArrayList<ReportType>();
		}
		return this.report;
	}

}
