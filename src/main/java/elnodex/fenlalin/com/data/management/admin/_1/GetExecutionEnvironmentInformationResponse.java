/*
 * JAXB-bound body of getExecutionEnvironmentInformationResponse, wrapping one execution
 * environment information object behind get, set and isSet accessors.
 */
package elnodex.fenlalin.com.data.management.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbExecutionEnvironmentInformation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of getExecutionEnvironmentInformation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "executionEnvironmentInformation" })
@XmlRootElement(name = "getExecutionEnvironmentInformationResponse")
public class GetExecutionEnvironmentInformationResponse extends AbstractJaxbModelObject {

    // Required in the schema and qualified with the model datatype namespace, not the admin data
    // namespace declared for this package.
    @XmlElement(required = true, namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
    protected EJaxbExecutionEnvironmentInformation executionEnvironmentInformation;

    // Returns the stored object itself, or null until it is set or unmarshalled.
    public EJaxbExecutionEnvironmentInformation getExecutionEnvironmentInformation() {
        return executionEnvironmentInformation;
    }

    public void setExecutionEnvironmentInformation(EJaxbExecutionEnvironmentInformation value) {
        this.executionEnvironmentInformation = value;
    }

    // True once any non-null value is held, whatever its content.
    public boolean isSetExecutionEnvironmentInformation() {
        return (this.executionEnvironmentInformation != null);
    }

}
