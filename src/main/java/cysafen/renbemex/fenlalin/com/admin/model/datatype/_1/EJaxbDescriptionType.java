/*
 * Wraps one element of any kind as a description, letting JAXB carry it without a binding for its
 * type.
 */
package cysafen.renbemex.fenlalin.com.admin.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The description of an endpoint (its WSDL document, say), as any element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = { "any" })
public class EJaxbDescriptionType extends AbstractJaxbModelObject {

    // Lax: an element known to the JAXB context becomes its bound object, and any other becomes a
    // DOM element.
    @XmlAnyElement(lax = true)
    protected Object any;

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

    // Only a null check: setting null makes this false again.
    public boolean isSetAny() {
        return (this.any != null);
    }

}
