/*
 * JAXB binding for an alert definition that inherits the optional documentation element and adds a
 * required name attribute and a list of receivers. JAXB writes the receivers after the inherited
 * documentation.
 */
package cysafen.definition.alerting.common.fenlalin.com._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named alert and the receivers it is sent to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertDefinitionType", propOrder = { "to" })
public class EJaxbAlertDefinitionType extends EJaxbTDocumented {

    @XmlElement(required = true)
    protected List<EJaxbToType> to;
    @XmlAttribute(name = "name", required = true)
    protected String name;

    // Creates the list on first call and returns the live list, so receivers are added to it
    // directly, since there is no setter.
    public List<EJaxbToType> getTo() {
        if (to == null) {
            to = new ArrayList<EJaxbToType>();
        }
        return this.to;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
