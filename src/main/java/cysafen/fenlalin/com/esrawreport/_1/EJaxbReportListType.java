/*
 * Wraps a sequence of raw reports so JAXB writes them as repeated report elements.
 */
package cysafen.fenlalin.com.esrawreport._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportListType", propOrder = { "report" })
public class EJaxbReportListType extends AbstractJaxbModelObject {

    @XmlElement(required = true)
    protected List<EJaxbReportType> report;

    // Creates the list on first call and returns the live list, so callers add reports to it
    // directly; there is no setter and the result is never null.
    public List<EJaxbReportType> getReport() {
        if (report == null) {
            report = new ArrayList<EJaxbReportType>();
        }
        return this.report;
    }

}
