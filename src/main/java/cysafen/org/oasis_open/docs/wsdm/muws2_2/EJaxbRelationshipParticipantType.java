/*
 * Describes one participant in a relationship. It is written as the elements Self, ResourceID and
 * Role, then any extension elements, in the order propOrder fixes. Role is the only element marked
 * required. ResourceID is bound in the muws1-2 namespace named on its annotation.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * One participant of a relationship: its resource identifier and its role in the relationship.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "RelationshipParticipantType", propOrder = { "self", "resourceID", "role", "any" })
public class EJaxbRelationshipParticipantType extends AbstractJaxbModelObject
{
    // Optional. A null value leaves the element out.
    @XmlElement(name = "Self")
    protected EJaxbSelf self;
    // anyURI in schema terms but held as a plain String, so setting it does no URI syntax check.
    @XmlElement(name = "ResourceID", namespace = "http://docs.oasis-open.org/wsdm/muws1-2.xsd")
    @XmlSchemaType(name = "anyURI")
    protected String resourceID;
    // The required flag affects only the schema view. setRole stores any string, including null.
    @XmlElement(name = "Role", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String role;
    // Lax: known extension elements become bound objects, and any others stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Collects attributes that no field binds, keyed by qualified name.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public EJaxbSelf getSelf() {
        return self;
    }

    public void setSelf(EJaxbSelf value) {
        this.self = value;
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String value) {
        this.resourceID = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    // Created on first read and returned live. There is no setter, so extensions are added through
    // this list.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
