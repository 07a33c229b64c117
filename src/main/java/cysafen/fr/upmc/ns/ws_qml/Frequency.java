package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}range"/>
 *       &lt;/sequence>
 *       &lt;attribute name="percentage" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="operator" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "range"
})
public class Frequency extends AbstractJaxbModelObject {

    // Frequency has no root element annotation, so it is written only inside a parent element or
    // when wrapped in a JAXBElement. range is required, but a null range is omitted without error.
    @XmlElement(required = true)
    protected EJaxbRange range;
    // percentage is a primitive int, so it defaults to 0, cannot be absent and is always written.
    // Any int is accepted; no range check is made.
    @XmlAttribute(name = "percentage", required = true)
    protected int percentage;
    // operator is a token, trimmed and folded by CollapsedStringAdapter on read. A null value
    // omits the attribute.
    @XmlAttribute(name = "operator", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String operator;

    /**
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbRange }
     *     
     */
    public EJaxbRange getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbRange }
     *     
     */
    public void setRange(EJaxbRange value) {
        this.range = value;
    }

    /**
     * Returns true if range is set.
     * 
     */
    public boolean isSetRange() {
        return (this.range!= null);
    }

    /**
     * Gets the value of the percentage property.
     * 
     */
    public int getPercentage() {
        return percentage;
    }

    /**
     * Sets the value of the percentage property.
     * 
     */
    public void setPercentage(int value) {
        this.percentage = value;
    }

    /**
     * Returns true if percentage is set.
     * 
     */
    public boolean isSetPercentage() {
        // Always true, because a primitive int has no unset state, so a 0 that was never set
        // cannot be told apart from an explicit 0.
        return true;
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

}
