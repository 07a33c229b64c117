/*
 * JAXB type InterfaceConnectorType with one optional id element.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * A connector of an interface, named by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfaceConnectorType", propOrder = { "id" })
public class EJaxbInterfaceConnectorType extends AbstractJaxbModelObject {

    // A JAXBElement keeps the element's name and a nil flag next to its value. A null field
    // therefore means no id element, while an element marked nil is a separate state.
    @XmlElementRef(name = "id", namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", type = JAXBElement.class, required = false)
    protected JAXBElement<String> id;

    public JAXBElement<String> getId() {
        return id;
    }

    public void setId(JAXBElement<String> value) {
        this.id = value;
    }

    // True when a wrapper is present, even if that wrapper is marked nil.
    public boolean isSetId() {
        return (this.id != null);
    }

}
