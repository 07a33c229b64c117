package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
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
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}expr" maxOccurs="2" minOccurs="2"/>
 *       &lt;/sequence>
 *       &lt;attribute name="binary" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "exprBinary")
public class EJaxbExprBinary extends AbstractJaxbModelObject {

    // Holds the operand expressions. The schema fixes the count at exactly two, but the list
    // accepts any number and its size is never checked. List order is document order. Entries bind
    // by the root element name expr.
    @XmlElementRef(name = "expr", namespace = "http://upmc.fr/ns/ws-qml", type = EJaxbExpr.class)
    protected List<EJaxbExpr> content;
    // binary is a token, trimmed and folded by CollapsedStringAdapter on read. A null value omits
    // the attribute on write.
    @XmlAttribute(name = "binary", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String binary;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EJaxbExpr }
     * 
     * 
     */
    public List<EJaxbExpr> getContent() {
        // The list is created lazily, so this getter never returns null. There is no isSet or
        // unset for content, so an absent list and an empty one are not told apart.
        if (content == null) {
            content = new ArrayList<EJaxbExpr>();
        }
        return this.content;
    }

    /**
     * Gets the value of the binary property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBinary() {
        return binary;
    }

    /**
     * Sets the value of the binary property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBinary(String value) {
        this.binary = value;
    }

    /**
     * Returns true if binary is set.
     * 
     */
    public boolean isSetBinary() {
        return (this.binary!= null);
    }

}
