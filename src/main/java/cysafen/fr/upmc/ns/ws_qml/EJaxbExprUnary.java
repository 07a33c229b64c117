package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}expr"/>
 *       &lt;/sequence>
 *       &lt;attribute name="unary" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "expr"
})
@XmlRootElement(name = "exprUnary")
public class EJaxbExprUnary extends AbstractJaxbModelObject {

    // Exactly one operand expression is expected. It is required in the schema, but a null field
    // is silently left out on write.
    @XmlElement(required = true)
    protected EJaxbExpr expr;
    // unary is a token: CollapsedStringAdapter trims and folds whitespace on read, so " x  y "
    // becomes "x y". A null value omits the attribute.
    @XmlAttribute(name = "unary", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String unary;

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

    /**
     * Gets the value of the unary property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnary() {
        return unary;
    }

    /**
     * Sets the value of the unary property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnary(String value) {
        this.unary = value;
    }

    /**
     * Returns true if unary is set.
     * 
     */
    public boolean isSetUnary() {
        return (this.unary!= null);
    }

}
