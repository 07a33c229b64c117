/*
 * Wraps one required relationship in the RelationshipCreatedNotification root element, with open
 * content for extra elements and attributes. JAXB fills the fields directly and writes the
 * relationship before any extras. The any list is built on demand by its getter.
 */
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "relationship",
    "any"
})
@XmlRootElement(name = "RelationshipCreatedNotification")
public class EJaxbRelationshipCreatedNotification extends AbstractJaxbModelObject
{

    @XmlElement(name = "Relationship", required = true)
    protected EJaxbRelationshipType relationship;
    // Lax matching: elements known to the JAXB context unmarshal as bound objects, and the rest
    // stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

 
    public EJaxbRelationshipType getRelationship() {
        return relationship;
    }


    public void setRelationship(EJaxbRelationshipType value) {
        this.relationship = value;
    }


    public boolean isSetRelationship() {
        return (this.relationship!= null);
    }


    // Creates the list on first use, so the result is never null and additions to it are kept.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }


    // A null list and an empty list both read as unset.
    public boolean isSetAny() {
        return ((this.any!= null)&&(!this.any.isEmpty()));
    }


    public void unsetAny() {
        this.any = null;
    }

  
    // Returned directly, so callers change extra attributes through this map.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
