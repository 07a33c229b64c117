/*
 * Holds the header entries of a message as a list of raw DOM elements, kept in document order.
 */
package cysafen.renbemex.sellefen.com.exchange._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * Java class for HeaderType: the properties of a message, each one any element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeaderType", propOrder = { "any" })
public class EJaxbHeaderType extends AbstractJaxbModelObject {

    // Not lax, so each entry stays a DOM Element.
    @XmlAnyElement
    protected List<Element> any;

    // Created on first read and returned live. Entries are added through this list.
    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    // A list that was never created and an empty one both count as unset, so calling getAny alone
    // never makes this true.
    public boolean isSetAny() {
        return ((this.any != null) && (!this.any.isEmpty()));
    }
}
