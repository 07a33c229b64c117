package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}unit" minOccurs="0"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}type"/>
 *       &lt;/sequence>
 *       &lt;attribute name="floatValue" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="nmTokenValue" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="nmTokensValue" type="{http://www.w3.org/2001/XMLSchema}NMTOKENS" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "unit",
        "type"
})
@XmlRootElement(name = "value")
public class EJaxbValue extends AbstractJaxbModelObject {

    // unit is optional and null omits it. type is required and is written after unit, per
    // propOrder.
    protected EJaxbUnit unit;
    @XmlElement(required = true)
    protected EJaxbType type;
    // floatValue is a boxed Float so that absence can be told apart from 0.0; null means there is
    // no floatValue attribute. The three value attributes are independent, and nothing stops more
    // than one from being set.
    @XmlAttribute(name = "floatValue")
    protected Float floatValue;
    @XmlAttribute(name = "nmTokenValue")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String nmTokenValue;
    // NMTOKENS is written as one attribute with the items joined by spaces, so ["a", "b"] becomes
    // nmTokensValue="a b". On read, the text is split on whitespace, so an item containing a space
    // reads back as two items.
    @XmlAttribute(name = "nmTokensValue")
    @XmlSchemaType(name = "NMTOKENS")
    protected List<String> nmTokensValue;

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbUnit }
     *     
     */
    public EJaxbUnit getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbUnit }
     *     
     */
    public void setUnit(EJaxbUnit value) {
        this.unit = value;
    }

    /**
     * Returns true if unit is set.
     * 
     */
    public boolean isSetUnit() {
        return (this.unit!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbType }
     *     
     */
    public EJaxbType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbType }
     *     
     */
    public void setType(EJaxbType value) {
        this.type = value;
    }

    /**
     * Returns true if type is set.
     * 
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the floatValue property.
     * 
     */
    public float getFloatValue() {
        // Unboxes the field, so this throws NullPointerException when floatValue is unset. Check
        // isSetFloatValue first.
        return floatValue;
    }

    /**
     * Sets the value of the floatValue property.
     * 
     */
    public void setFloatValue(float value) {
        // Autoboxes the value, so after this call isSetFloatValue is true. Use unsetFloatValue to
        // clear it.
        this.floatValue = value;
    }

    /**
     * Returns true if floatValue is set.
     * 
     */
    public boolean isSetFloatValue() {
        return (this.floatValue!= null);
    }

    public void unsetFloatValue() {
        this.floatValue = null;
    }

    /**
     * Gets the value of the nmTokenValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmTokenValue() {
        return nmTokenValue;
    }

    /**
     * Sets the value of the nmTokenValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmTokenValue(String value) {
        this.nmTokenValue = value;
    }

    /**
     * Returns true if nmTokenValue is set.
     * 
     */
    public boolean isSetNmTokenValue() {
        return (this.nmTokenValue!= null);
    }

    /**
     * Gets the value of the nmTokensValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nmTokensValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNmTokensValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNmTokensValue() {
        // The list is created on first access, so this getter never returns null.
        if (nmTokensValue == null) {
            nmTokensValue = new ArrayList<String>();
        }
        return this.nmTokensValue;
    }

    /**
     * Returns true if nmTokensValue is set.
     * 
     */
    public boolean isSetNmTokensValue() {
        // An empty list counts as unset, the same as null.
        return ((this.nmTokensValue!= null)&&(!this.nmTokensValue.isEmpty()));
    }

    // Drops the list. Lists returned by earlier getNmTokensValue calls no longer reach this
    // object.
    public void unsetNmTokensValue() {
        this.nmTokensValue = null;
    }

}
