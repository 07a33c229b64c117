/*
 * JAXB type DeployementReportType: optional information on the execution environment, then a
 * single slot for an element of any kind.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What a deployment made: the execution environment that took it and a report of that environment
 * (a bpelReport for a process, say).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeployementReportType", propOrder = { "executionEnvironmentInformation", "any" })
public class EJaxbDeployementReport extends AbstractJaxbModelObject {

    // Null when the report names no environment.
    protected EJaxbExecutionEnvironmentInformation executionEnvironmentInformation;

    // Holds one element of any kind. With lax set, an element whose class the JAXB context knows
    // is unmarshalled into that class, and any other stays a DOM Element, so readers must check
    // the runtime type.
    @XmlAnyElement(lax = true)
    protected Object any;

    public EJaxbExecutionEnvironmentInformation getExecutionEnvironmentInformation() {
        return executionEnvironmentInformation;
    }

    public void setExecutionEnvironmentInformation(EJaxbExecutionEnvironmentInformation value) {
        this.executionEnvironmentInformation = value;
    }

    public boolean isSetExecutionEnvironmentInformation() {
        return (this.executionEnvironmentInformation != null);
    }

    // Returns Object, or null when no element was present.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    public boolean isSetAny() {
        return (this.any != null);
    }

}
