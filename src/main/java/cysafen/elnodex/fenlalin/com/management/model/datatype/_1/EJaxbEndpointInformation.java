/*
 * JAXB root element endpointInformation with an optional qualified name followed by an optional
 * address.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Name and address of an endpoint of an execution environment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "address" })
@XmlRootElement(name = "endpointInformation")
public class EJaxbEndpointInformation extends AbstractJaxbModelObject {

    // A QName carries a namespace, which JAXB writes as a prefixed value with the prefix declared.
    protected QName name;

    protected String address;

    public QName getName() {
        return name;
    }

    public void setName(QName value) {
        this.name = value;
    }

    // Checks only for null; the same holds for isSetAddress.
    public boolean isSetName() {
        return (this.name != null);
    }

    // The address is a plain string and the class does not check its form.
    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public boolean isSetAddress() {
        return (this.address != null);
    }

}
