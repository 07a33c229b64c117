package cysafen.definition.alerting.common.fenlalin.com._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The protocol an alert is sent by (for example WS-Notification), named by its URI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolType")
public class EJaxbProtocolType extends AbstractJaxbModelObject {

    /**
     * Required by the schema but not checked here. It stays null until it is set or read.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
