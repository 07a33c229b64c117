/*
 * Binds service properties: Name and ServiceName attributes, one optional VariableSet element, and
 * a map for other attributes. The variable set is an EJaxbVariableSetType whose list holds each
 * EJaxbVariableType, so a caller reaches a variable through the properties, then the set, then the
 * list. Getters return the stored references, and the attribute map is created with the object and
 * returned live.
 */
package cysafen.org.ggf.schemas.graap._2007._03.ws_agreement;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The measurable properties of the service, as variables a guarantee can use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicePropertiesType", propOrder = { "variableSet" })
public class EJaxbServicePropertiesType extends AbstractJaxbModelObject {

    // Null means no VariableSet element is written; a set must be assigned here before variables
    // can be added through its list.
    @XmlElement(name = "VariableSet")
    protected EJaxbVariableSetType variableSet;
    @XmlAttribute(name = "Name")
    protected String name;
    @XmlAttribute(name = "ServiceName")
    protected String serviceName;
    // Collects attributes other than Name and ServiceName, keyed by qualified name; it is never
    // null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public EJaxbVariableSetType getVariableSet() {
        return variableSet;
    }

    public void setVariableSet(EJaxbVariableSetType value) {
        this.variableSet = value;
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
