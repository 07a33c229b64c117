package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *       &lt;choice>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}value"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}input"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}exprBinary"/>
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}exprUnary"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value",
        "input",
        "exprBinary",
        "exprUnary"
})
@XmlRootElement(name = "expr")
public class EJaxbExpr extends AbstractJaxbModelObject {

    // The schema allows exactly one of these four children, but the class keeps four independent
    // fields and nothing clears the others on set. Every non-null field is written, in the order
    // value, input, exprBinary, exprUnary, so setting two produces a document outside the choice.
    // To switch branch, set the old field to null before setting the new one. When a valid
    // document is read, only one field is filled; use the isSet methods to find which.
    protected EJaxbValue value;
    protected EJaxbInput input;
    protected EJaxbExprBinary exprBinary;
    protected EJaxbExprUnary exprUnary;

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
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbInput }
     *     
     */
    public EJaxbInput getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbInput }
     *     
     */
    public void setInput(EJaxbInput value) {
        this.input = value;
    }

    /**
     * Returns true if input is set.
     * 
     */
    public boolean isSetInput() {
        return (this.input!= null);
    }

    /**
     * Gets the value of the exprBinary property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbExprBinary }
     *     
     */
    public EJaxbExprBinary getExprBinary() {
        return exprBinary;
    }

    /**
     * Sets the value of the exprBinary property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbExprBinary }
     *     
     */
    public void setExprBinary(EJaxbExprBinary value) {
        this.exprBinary = value;
    }

    /**
     * Returns true if exprBinary is set.
     * 
     */
    public boolean isSetExprBinary() {
        return (this.exprBinary!= null);
    }

    /**
     * Gets the value of the exprUnary property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbExprUnary }
     *     
     */
    public EJaxbExprUnary getExprUnary() {
        return exprUnary;
    }

    /**
     * Sets the value of the exprUnary property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbExprUnary }
     *     
     */
    public void setExprUnary(EJaxbExprUnary value) {
        this.exprUnary = value;
    }

    /**
     * Returns true if exprUnary is set.
     * 
     */
    public boolean isSetExprUnary() {
        return (this.exprUnary!= null);
    }

}
