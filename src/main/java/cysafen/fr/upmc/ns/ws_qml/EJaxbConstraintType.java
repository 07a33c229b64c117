package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ConstraintType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConstraintType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}value" minOccurs="0"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}aspect" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operator" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstraintType", propOrder = {
        "value",
        "aspect"
})
public class EJaxbConstraintType extends AbstractJaxbModelObject {

    // Fields are bound directly, so the unmarshaller fills them without calling the setters, and
    // any check added to a setter will not run on read. ConstraintType has no root element
    // annotation. An instance is therefore written only as the content of an enclosing element or
    // when wrapped in a JAXBElement. value is optional, and a null value leaves the element out.
    protected EJaxbValue value;
    // Each entry is a JAXBElement that carries its own element name next to its value, and that
    // name decides the tag written. Entries are written in list order, after value.
    @XmlElementRef(name = "aspect", namespace = "http://upmc.fr/ns/ws-qml", type = JAXBElement.class)
    protected List<JAXBElement<?>> aspect;
    // CollapsedStringAdapter trims the ends and folds inner whitespace runs on read, so " x   y "
    // comes back as "x y". The schema requires this attribute, but a null field is simply left out
    // on write.
    @XmlAttribute(name = "operator", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String operator;
    // Same trimming as operator. Nothing checks that the remaining text is a single NMTOKEN.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbValue }
     *     
     */
    public EJaxbValue getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbValue }
     *     
     */
    public void setValue(EJaxbValue value) {
        this.value = value;
    }

    /**
     * Returns true if value is set.
     * 
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the aspect property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aspect property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAspect().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * 
     * 
     */
    public List<JAXBElement<?>> getAspect() {
        // The list is created on first access, so this getter never returns null and callers add
        // to the returned list directly.
        if (aspect == null) {
            aspect = new ArrayList<JAXBElement<?>>();
        }
        return this.aspect;
    }

    /**
     * Returns true if aspect is set.
     * 
     */
    public boolean isSetAspect() {
        // An empty list counts as unset, the same as null.
        return ((this.aspect!= null)&&(!this.aspect.isEmpty()));
    }

    // Drops the list. A list obtained earlier from getAspect stays detached, and later edits to it
    // no longer reach this object.
    public void unsetAspect() {
        this.aspect = null;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperator(String value) {
        this.operator = value;
    }

    /**
     * Returns true if operator is set.
     * 
     */
    public boolean isSetOperator() {
        return (this.operator!= null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set.
     * 
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

}
