/*
 * JAXB root element unconnectToGovernance that carries one required address string.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to disconnect the execution environment from the governance at the given address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "address" })
@XmlRootElement(name = "unconnectToGovernance")
public class EJaxbUnconnectToGovernance extends AbstractJaxbModelObject {

    // Marked required, but the field stays null until setAddress is called.
    @XmlElement(required = true)
    protected String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    // Checks only for null, so an empty address counts as set.
    public boolean isSetAddress() {
        return (this.address != null);
    }

}
