/*
 * Registers the root element declarations of the raw-report namespace with JAXB and builds
 * instances of its types. The report and list types carry no root annotation, so createReport and
 * createReportList wrap a value in a JAXBElement named report or reportList before it can be
 * marshalled as a document.
 */
package cysafen.fenlalin.com.esrawreport._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Report_QNAME = new QName("http://com.fenlalin/esrawreport/1.0", "report");
    private final static QName _ReportList_QNAME = new QName("http://com.fenlalin/esrawreport/1.0", "reportList");

    public ObjectFactory() {
    }

    public EJaxbReportType createEJaxbReportType() {
        return new EJaxbReportType();
    }

    public EJaxbReportListType createEJaxbReportListType() {
        return new EJaxbReportListType();
    }

    @XmlElementDecl(namespace = "http://com.fenlalin/esrawreport/1.0", name = "report")
    public JAXBElement<EJaxbReportType> createReport(EJaxbReportType value) {
        // A null scope marks a global element declaration.
        return new JAXBElement<EJaxbReportType>(_Report_QNAME, EJaxbReportType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://com.fenlalin/esrawreport/1.0", name = "reportList")
    public JAXBElement<EJaxbReportListType> createReportList(EJaxbReportListType value) {
        return new JAXBElement<EJaxbReportListType>(_ReportList_QNAME, EJaxbReportListType.class, null, value);
    }

}
