/*
 * Holds a message payload as one raw DOM element, however its content is typed.
 */
package cysafen.renbemex.sellefen.com.exchange._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Java class for BodyType: the payload of a message, one element of any kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyType", propOrder = { "any" })
public class EJaxbBodyType extends AbstractJaxbModelObject {

    // Not lax, so the payload stays a DOM Element even when JAXB knows its type, and callers read
    // it themselves.
    @XmlAnyElement
    protected Element any;

    public Element getAny() {
        return any;
    }

    public void setAny(Element value) {
        this.any = value;
    }

    // Only a null check on the payload.
    public boolean isSetAny() {
        return (this.any != null);
    }
}
