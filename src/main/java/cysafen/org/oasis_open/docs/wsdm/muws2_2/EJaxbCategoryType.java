package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the categories (situations, states, relationship types): an element whose name is
 * the category, holding at most one more specific category.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "CategoryType", propOrder = { "any" })
@XmlSeeAlso( { EJaxbSituationCategoryType.class, EJaxbStateType.class, EJaxbRelationshipTypeType.class })
public class EJaxbCategoryType extends AbstractJaxbModelObject
{
    // With lax, a child whose element is known to the context becomes its bound class. Any other
    // child stays a DOM Element. The field is single-valued, so it holds at most one nested
    // category.
    @XmlAnyElement(lax = true)
    protected Object any;

    // This is a bound category object, a DOM Element, or null when the element is empty.
    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }
}
