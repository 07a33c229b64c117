/*
 * Binds a service reference term with the same shape as the description term: Name and ServiceName
 * attributes, a lax list of arbitrary child elements, and a map of other attributes. The list is
 * created on the first get, and both the list and the map are returned live, so content is added
 * in place.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Points at the service (an endpoint reference, say) under a term name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceReferenceType", propOrder = { "any" })
public class EJaxbServiceReferenceType extends AbstractJaxbModelObject {

    // Holds bound objects for elements JAXB knows and DOM elements for the rest, so each entry
    // needs a type check.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(name = "Name")
    protected String name;
    @XmlAttribute(name = "ServiceName")
    protected String serviceName;
    // Keyed by qualified name and never null; it takes the attributes other than Name and
    // ServiceName.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }
}
