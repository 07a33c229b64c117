/*
 * Describes one relationship for JAXB: an optional name, a required type category, a required
 * participant list, and open content for extra elements and attributes. JAXB binds the fields
 * directly and writes elements in propOrder sequence. Both lists are created lazily by their
 * getters, and the unset methods drop them back to null so they are omitted.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "RelationshipType", propOrder = {
    "name",
    "type",
    "participant",
    "any"
})
public class EJaxbRelationshipType extends AbstractJaxbModelObject
{
    // Optional; a null name leaves the Name element out of the output.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Type", required = true)
    protected EJaxbRelationshipTypeType type;
    @XmlElement(name = "Participant", required = true)
    protected List<EJaxbRelationshipParticipantType> participant;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public boolean isSetName() {
        return (this.name!= null);
    }

    
    public EJaxbRelationshipTypeType getType() {
        return type;
    }


    public void setType(EJaxbRelationshipTypeType value) {
        this.type = value;
    }

  
    public boolean isSetType() {
        return (this.type!= null);
    }

   
    // Returns the live list and creates it if needed; participants are added to it, since no
    // setter exists.
    public List<EJaxbRelationshipParticipantType> getParticipant() {
        if (participant == null) {
            participant = new ArrayList<EJaxbRelationshipParticipantType>();
        }
        return this.participant;
    }

   
    // True only when the list exists and holds at least one participant, so null and empty read
    // the same.
    public boolean isSetParticipant() {
        return ((this.participant!= null)&&(!this.participant.isEmpty()));
    }

   
    // Dropping the list to null means no Participant elements are written, even though the element
    // is marked required.
    public void unsetParticipant() {
        this.participant = null;
    }


    // Same lazy creation as the participant list, so the result is never null.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }


    public boolean isSetAny() {
        return ((this.any!= null)&&(!this.any.isEmpty()));
    }

  
    public void unsetAny() {
        this.any = null;
    }


    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
