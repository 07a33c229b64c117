package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}fromUnit"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}toUnit"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}expr"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fromUnit",
        "toUnit",
        "expr"
})
@XmlRootElement(name = "conversion")
public class EJaxbConversion extends AbstractJaxbModelObject {

    // All three children are required and are written in the order fromUnit, toUnit, expr, as set
    // by propOrder. The required flag is not checked when setting or writing. A null field is left
    // out of the output, giving a document that fails schema validation. Field access means the
    // unmarshaller sets these fields without calling the setters.
    @XmlElement(required = true)
    protected EJaxbFromUnit fromUnit;
    @XmlElement(required = true)
    protected EJaxbToUnit toUnit;
    @XmlElement(required = true)
    protected EJaxbExpr expr;

    /**
     * Gets the value of the fromUnit property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbFromUnit }
     *     
     */
    public EJaxbFromUnit getFromUnit() {
        return fromUnit;
    }

    /**
     * Sets the value of the fromUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbFromUnit }
     *     
     */
    public void setFromUnit(EJaxbFromUnit value) {
        // There is no null check here; passing null removes the fromUnit element from the output.
        this.fromUnit = value;
    }

    /**
     * Returns true if fromUnit is set.
     * 
     */
    public boolean isSetFromUnit() {
        return (this.fromUnit!= null);
    }

    /**
     * Gets the value of the toUnit property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbToUnit }
     *     
     */
    public EJaxbToUnit getToUnit() {
        return toUnit;
    }

    /**
     * Sets the value of the toUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbToUnit }
     *     
     */
    public void setToUnit(EJaxbToUnit value) {
        this.toUnit = value;
    }

    /**
     * Returns true if toUnit is set.
     * 
     */
    public boolean isSetToUnit() {
        return (this.toUnit!= null);
    }

    /**
     * Gets the value of the expr property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbExpr }
     *     
     */
    public EJaxbExpr getExpr() {
        return expr;
    }

    /**
     * Sets the value of the expr property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbExpr }
     *     
     */
    public void setExpr(EJaxbExpr value) {
        this.expr = value;
    }

    /**
     * Returns true if expr is set.
     * 
     */
    public boolean isSetExpr() {
        return (this.expr!= null);
    }

}
