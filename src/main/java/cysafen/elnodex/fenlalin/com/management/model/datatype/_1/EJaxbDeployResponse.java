/*
 * JAXB root element deployResponse that wraps the report of one deployment.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Deploy response: the deployment report.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deployementReport" })
@XmlRootElement(name = "deployResponse")
public class EJaxbDeployResponse extends AbstractJaxbModelObject {

    // With field access, JAXB takes the element name from this field, so renaming the field would
    // change the XML element name deployementReport.
    @XmlElement(required = true)
    protected EJaxbDeployementReport deployementReport;

    public EJaxbDeployementReport getDeployementReport() {
        return deployementReport;
    }

    public void setDeployementReport(EJaxbDeployementReport value) {
        this.deployementReport = value;
    }

    // Checks only whether the report is non-null.
    public boolean isSetDeployementReport() {
        return (this.deployementReport != null);
    }

}
