package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="ontology" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="semantic-concept" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "QoS-dimension")
public class EJaxbQoSDimension extends AbstractJaxbModelObject {

    /**
     * anyURI maps to a plain String, so no URI parsing or syntax check happens on set or read. No
     * CollapsedStringAdapter is applied here, so surrounding whitespace is kept as read.
     */
    @XmlAttribute(name = "ontology", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String ontology;
    /**
     * The XML name semantic-concept is not a valid Java identifier, so it binds to
     * semanticConcept. The annotation name, not the field name, decides the attribute written. The
     * attribute is required, but a null field is omitted on write.
     */
    @XmlAttribute(name = "semantic-concept", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String semanticConcept;

    /**
     * Gets the value of the ontology property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOntology() {
        return ontology;
    }

    /**
     * Sets the value of the ontology property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOntology(String value) {
        this.ontology = value;
    }

    /**
     * Returns true if ontology is set.
     * 
     */
    public boolean isSetOntology() {
        return (this.ontology!= null);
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
