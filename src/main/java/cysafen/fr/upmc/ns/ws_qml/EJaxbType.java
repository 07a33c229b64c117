package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="semantic-concept" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "type")
public class EJaxbType extends AbstractJaxbModelObject {

    /**
     * name is read through CollapsedStringAdapter, so surrounding whitespace is trimmed and inner
     * runs are folded. Nothing checks that the result is a single NMTOKEN. A null value omits the
     * attribute on write.
     */
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    /**
     * anyURI is kept as a raw String with no adapter, so unlike name its whitespace is not
     * trimmed. No URI syntax check is done. The attribute is required, but a null field is omitted
     * on write.
     */
    @XmlAttribute(name = "semantic-concept", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String semanticConcept;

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

    /**
     * Gets the value of the semanticConcept property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSemanticConcept() {
        return semanticConcept;
    }

    /**
     * Sets the value of the semanticConcept property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSemanticConcept(String value) {
        this.semanticConcept = value;
    }

    /**
     * Returns true if semanticConcept is set.
     * 
     */
    public boolean isSetSemanticConcept() {
        return (this.semanticConcept!= null);
    }

}
