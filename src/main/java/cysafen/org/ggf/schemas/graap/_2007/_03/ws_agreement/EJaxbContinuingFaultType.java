/*
 * Binds a fault record: a dateTime timestamp, any number of Description strings, then arbitrary
 * trailing elements, plus any attributes the schema does not name. The lists are created on the
 * first get and returned live, so callers add to them directly. The otherAttributes map starts
 * empty with the object and is also returned live, keyed by each attribute's qualified name.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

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
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * A fault about an agreement that lasts: when it was raised and its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContinuingFaultType", propOrder = { "timestamp", "description", "any" })
public class EJaxbContinuingFaultType extends AbstractJaxbModelObject {

    // The dateTime schema type makes JAXB write the calendar in xsd:dateTime lexical form.
    @XmlSchemaType(name = "dateTime")
    @XmlElement(name = "Timestamp")
    protected XMLGregorianCalendar timestamp;
    @XmlElement(name = "Description")
    protected List<String> description;
    // With lax = true, elements JAXB knows become bound objects and the rest stay as DOM elements,
    // so the list can hold both kinds.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // This map is never null; unknown attributes land here on unmarshalling and are written back
    // on marshalling.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    public List<String> getDescription() {
        if (description == null) {
            description = new ArrayList<String>();
        }
        return this.description;
    }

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
