/*
 * Binds a template's constraint section as two lists, Item elements first and then Constraint
 * elements. There are no setters: each list is created on the first get, and the getter returns
 * the live field rather than a copy, so a caller fills it by adding to it.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The constraints on offers made from a template: items that may be changed and free constraints.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstraintSectionType", propOrder = { "item", "constraint" })
public class EJaxbConstraintSectionType extends AbstractJaxbModelObject {

    @XmlElement(name = "Item")
    protected List<EJaxbOfferItemType> item;
    // Entries are Object because the content is open, so each one needs a type check before use.
    @XmlElement(name = "Constraint")
    protected List<Object> constraint;

    public List<EJaxbOfferItemType> getItem() {
        if (item == null) {
            item = new ArrayList<EJaxbOfferItemType>();
        }
        return this.item;
    }

    public List<Object> getConstraint() {
        if (constraint == null) {
            constraint = new ArrayList<Object>();
        }
        return this.constraint;
    }
}
