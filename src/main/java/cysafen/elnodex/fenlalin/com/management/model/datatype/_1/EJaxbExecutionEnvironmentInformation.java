/*
 * JAXB root element executionEnvironmentInformation: the environment name as a child element and
 * its kind as a type attribute.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name and kind of an execution environment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name" })
@XmlRootElement(name = "executionEnvironmentInformation")
public class EJaxbExecutionEnvironmentInformation extends AbstractJaxbModelObject {

    // Optional; null when the element is absent.
    protected String name;

    // Attribute text maps to the enum by constant name, ESB or OTHERS; the field is null when the
    // attribute is absent.
    @XmlAttribute(name = "type")
    protected EJaxbExecutionEnvironmentInformationTypeType type;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public EJaxbExecutionEnvironmentInformationTypeType getType() {
        return type;
    }

    public void setType(EJaxbExecutionEnvironmentInformationTypeType value) {
        this.type = value;
    }

    // Checks only for null, so an absent attribute reads as unset and not as either kind.
    public boolean isSetType() {
        return (this.type != null);
    }

}
