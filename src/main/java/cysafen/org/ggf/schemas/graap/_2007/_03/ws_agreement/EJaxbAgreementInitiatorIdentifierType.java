/*
 * Holds an agreement initiator's identity as open content for JAXB, with no fixed fields: any
 * child elements go into one list and any attributes into a QName map.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Identifies the agreement initiator: any content (an endpoint reference, a name).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementInitiatorIdentifierType", propOrder = { "any" })
public class EJaxbAgreementInitiatorIdentifierType extends AbstractJaxbModelObject {

    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Created lazily and returned live, so callers append elements to it; it never returns null.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // The map is the live field, created with the object, and callers put attributes into it
    // directly.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
