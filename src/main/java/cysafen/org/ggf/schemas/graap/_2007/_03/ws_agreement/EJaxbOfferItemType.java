/*
 * Binds one offer item: a Name attribute, a Location string and an optional ItemConstraint,
 * marshalled with the location first. The constraint is a nested class that holds only a live list
 * of arbitrary elements. A caller therefore sets an ItemConstraint on the item and then adds to
 * that constraint's list. EJaxbConstraintSectionType keeps a list of these items.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An item of a template that an offer may set: where it stands in the terms and how it is restricted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OfferItemType", propOrder = { "location", "itemConstraint" })
public class EJaxbOfferItemType extends AbstractJaxbModelObject {

    // Kept as a plain string; nothing here parses or checks it.
    @XmlElement(name = "Location")
    protected String location;
    // Null means no ItemConstraint element is written.
    @XmlElement(name = "ItemConstraint")
    protected EJaxbOfferItemType.ItemConstraint itemConstraint;
    @XmlAttribute(name = "Name")
    protected String name;

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public EJaxbOfferItemType.ItemConstraint getItemConstraint() {
        return itemConstraint;
    }

    public void setItemConstraint(EJaxbOfferItemType.ItemConstraint value) {
        this.itemConstraint = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The restriction on the item's value (any schema restriction).
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "any" })
    public static class ItemConstraint extends AbstractJaxbModelObject {

        // A lax any-element list, so known elements become bound objects and the others stay DOM
        // elements. It is created on the first get and returned live.
        @XmlAnyElement(lax = true)
        protected List<Object> any;

        public List<Object> getAny() {
            if (any == null) {
                any = new ArrayList<Object>();
            }
            return this.any;
        }
    }
}
