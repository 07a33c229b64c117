/*
 * Root element RelationshipDeletedNotification, holding one required relationship plus open
 * content. JAXB binds the fields directly and writes Relationship first. The any list exists only
 * once its getter or the unmarshaller creates it.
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
@XmlRootElement(name = "RelationshipDeletedNotification")
public class EJaxbRelationshipDeletedNotification extends AbstractJaxbModelObject
{

    @XmlElement(name = "Relationship", required = true)
    protected EJaxbRelationshipType relationship;
    // With lax matching, known elements become bound objects and unknown ones are kept as DOM
    // elements.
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

 
    // Lazily builds the list; there is no setter, so callers add to the returned list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

  
    public boolean isSetAny() {
        return ((this.any!= null)&&(!this.any.isEmpty()));
    }

     // Resets the list to null, so isSetAny turns false and no extra elements are written.
     public void unsetAny() {
        this.any = null;
    }

    
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
