/*
 * Records one state change for JAXB. The required entered state and the optional previous state
 * are child elements, and an optional transition identifier and a required time are attributes;
 * the type also takes open content. Child elements follow propOrder, and attributes are not part
 * of that order. The any list is created by its getter and cleared to null by unsetAny, while the
 * other fields are plain get, set and null checks.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "StateTransitionType", propOrder = {
    "enteredState",
    "previousState",
    "any"
})
public class EJaxbStateTransitionType extends AbstractJaxbModelObject
{

    @XmlElement(name = "EnteredState", required = true)
    protected EJaxbStateType enteredState;
    // Optional; leaving it null omits the PreviousState element.
    @XmlElement(name = "PreviousState")
    protected EJaxbStateType previousState;
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Kept as a String though the schema type is anyURI; the value is not checked as a URI here.
    @XmlAttribute(name = "TransitionIdentifier")
    @XmlSchemaType(name = "anyURI")
    protected String transitionIdentifier;
    // A required attribute written in dateTime form; nothing here rejects null, so callers must
    // set it before marshalling.
    @XmlAttribute(name = "Time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    // Attributes that match neither declared attribute land here on unmarshalling; the map is
    // created once and returned directly.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

 
    public EJaxbStateType getEnteredState() {
        return enteredState;
    }


    public void setEnteredState(EJaxbStateType value) {
        this.enteredState = value;
    }

 
    public boolean isSetEnteredState() {
        return (this.enteredState!= null);
    }

    
    public EJaxbStateType getPreviousState() {
        return previousState;
    }

    
    public void setPreviousState(EJaxbStateType value) {
        this.previousState = value;
    }

 
    public boolean isSetPreviousState() {
        return (this.previousState!= null);
    }

    
    // Never returns null.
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

   
    public String getTransitionIdentifier() {
        return transitionIdentifier;
    }

   
    public void setTransitionIdentifier(String value) {
        this.transitionIdentifier = value;
    }

   
    public boolean isSetTransitionIdentifier() {
        return (this.transitionIdentifier!= null);
    }

    
    public XMLGregorianCalendar getTime() {
        return time;
    }

    
    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

   
    public boolean isSetTime() {
        return (this.time!= null);
    }

    
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
