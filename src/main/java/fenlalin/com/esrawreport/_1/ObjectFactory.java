package fenlalin.com.esrawreport._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * fenlalin.com.esrawreport._1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Report_QNAME = new QName(
			"http://com.fenlalin/esrawreport/1.0", "report");
	private final static QName _ReportList_QNAME = new QName(
			"http://com.fenlalin/esrawreport/1.0", "reportList");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * fenlalin.com.esrawreport._1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ReportType }
	 * 
	 */
	public ReportType createReportType() {
		return new ReportType();
	}

	/**
	 * Create an instance of {@link ReportListType }
	 * 
	 */
	public ReportListType createReportListType() {
		return new ReportListType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReportType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.fenlalin/esrawreport/1.0", name = "report")
	public JAXBElement<ReportType> createReport(ReportType value) {
		// The null scope makes this a global element declaration rather than one local to a type.
		return new JAXBElement<ReportType>(_Report_QNAME, ReportType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReportListType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://com.fenlalin/esrawreport/1.0", name = "reportList")
	public JAXBElement<ReportListType> createReportList(ReportListType value) {
		// Wraps a list as the root element reportList, which is needed to marshal it because
		// ReportListType carries no @XmlRootElement.
		return new JAXBElement<ReportListType>(_ReportList_QNAME,
				ReportListType.class, null, value);
	}

}
