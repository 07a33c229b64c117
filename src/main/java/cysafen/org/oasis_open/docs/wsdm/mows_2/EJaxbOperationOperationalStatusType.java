package cysafen.org.oasis_open.docs.wsdm.mows_2;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <div class="english"> Java class for OperationOperationalStatusType complex
 * type. The following schema fragment specifies the expected content contained
 * within this class. <p/> <pre> &lt;complexType
 * name="OperationOperationalStatusType">
 * &lt;complexContent> &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"> &lt;sequence>
 * &lt;element ref="{http://docs.oasis-open.org/wsdm/muws2-2.xsd}OperationalStatus"/> &lt;any
 * namespace='##other' maxOccurs="unbounded" minOccurs="0"/> &lt;/sequence>
 * &lt;attribute name="operationName" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 * &lt;attribute name="portType" type="{http://www.w3.org/2001/XMLSchema}QName" />
 * &lt;anyAttribute processContents='lax'
 * namespace='##other'/> &lt;/restriction> &lt;/complexContent> &lt;/complexType> </pre> </div> <div class="french"/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationOperationalStatusType", propOrder = { "operationalStatus", "any" })
public class EJaxbOperationOperationalStatusType extends AbstractJaxbModelObject {

    // Required by the schema, but the setter accepts null. Check isSetOperationalStatus before
    // marshalling. The element lives in the muws2 namespace, not this package's mows-2 default, so
    // the explicit namespace is needed.
    @XmlElement(name = "OperationalStatus", namespace = "http://docs.oasis-open.org/wsdm/muws2-2.xsd", required = true)
    protected String operationalStatus;
    // Holds extension elements from other namespaces. With lax, elements known to the JAXB context
    // become their bound classes and the rest stay DOM elements. Stays null until unmarshalled or
    // until getAny is first called.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // The adapter trims the value and collapses inner whitespace runs when unmarshalling, so "
    // getStatus " becomes "getStatus".
    @XmlAttribute(name = "operationName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String operationName;
    // Optional attribute; null leaves it out when marshalling.
    @XmlAttribute(name = "portType")
    protected QName portType;
    // Created with the object, so getOtherAttributes never returns null. It receives any attribute
    // not bound to operationName or portType.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * <div class="english"> Gets the value of the operationalStatus property.
     *
     * @return possible object is {@link String } </div> <div class="french"/>
     */
    public String getOperationalStatus() {
        return operationalStatus;
    }

    /**
     * <div class="english"> Sets the value of the operationalStatus property.
     *
     * @param value allowed object is {@link String } </div> <div class="french"/>
     */
    public void setOperationalStatus(String value) {
        this.operationalStatus = value;
    }

    /**
     * Define this method for restricted use compare to @link {@link #getOperationalStatus()} to easily
     * see if the value of field {@link #operationalStatus} has been set (is not {@code null}).
     *
     * @return boolean {@code true} if value is not null
     */
    public boolean isSetOperationalStatus() {
        if ((null == this.operationalStatus)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * <div class="english"> Gets the value of the any property. This accessor method returns a reference to
     * the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre> <p/> Objects of the following type(s) are allowed in the list
     * {@link Object } {@link Element } </div> <div class="french"/>
     */
    public List<Object> getAny() {
        // Created lazily so callers can add to the returned list. It stays empty, and isSetAny
        // stays false, until something is added.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Define this method for restricted use compare to @link {@link #getAny()} to easily see if the
     * value of field {@link #any} has been set (is not {@code null}).
     *
     * @return boolean {@code true} if value is not null
     */
    public boolean isSetAny() {
        // An empty list counts as unset, so calling getAny alone does not change this result.
        if ((any == null) || (any.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * unset{@link #any}.
     */
    public void unsetAny() {
        // Detaches the list. Lists returned earlier no longer affect this object, and the next
        // getAny creates a new empty one.
        this.any = null;
    }

    /**
     * <div class="english"> Gets the value of the operationName property.
     *
     * @return possible object is {@link String } </div> <div class="french"/>
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * <div class="english"> Sets the value of the operationName property.
     *
     * @param value allowed object is {@link String } </div> <div class="french"/>
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Define this method for restricted use compare to @link {@link #getOperationName()} to easily see
     * if the value of field {@link #operationName} has been set (is not {@code null}).
     *
     * @return boolean {@code true} if value is not null
     */
    public boolean isSetOperationName() {
        if ((null == this.operationName)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * <div class="english"> Gets the value of the portType property.
     *
     * @return possible object is {@link QName } </div> <div class="french"/>
     */
    public QName getPortType() {
        return portType;
    }

    /**
     * <div class="english"> Sets the value of the portType property.
     *
     * @param value allowed object is {@link QName } </div> <div class="french"/>
     */
    public void setPortType(QName value) {
        this.portType = value;
    }

    /**
     * Define this method for restricted use compare to @link {@link #getPortType()} to easily see if
     * the value of field {@link #portType} has been set (is not {@code null}).
     *
     * @return boolean {@code true} if value is not null
     */
    public boolean isSetPortType() {
        if ((null == this.portType)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * <div class="english"> Gets a map that contains attributes that aren't bound to any typed property
     * on this class. <p/> the map is keyed by the name of the attribute and the value is the string
     * value of the attribute. <p/> the map returned by this method is live, and you can add new
     * attribute by updating the map directly. Because of this design, there's no setter.
     *
     * @return always non-null </div> <div class="french"/>
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
