package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for EndpointType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EndpointType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="reference" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="behavioursList" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}BehavioursListType"/>
 *         &lt;element name="basicNodeInformations" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}BasicNodeInformationsType"/>
 *         &lt;element name="endpointInitialContext" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}EndpointInitialContextType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointType", propOrder = {
    "reference",
    "node",
    "type",
    "behavioursList",
    "basicNodeInformations",
    "endpointInitialContext"
})
@XmlSeeAlso({
    // The class is abstract, so unmarshalling must resolve to a concrete subclass. That subclass
    // is reached through XmlSeeAlso and xsi:type, or through the element names used in the group
    // lists.
    EJaxbClientEndpointType.class
})
public abstract class EJaxbEndpointType
    extends AbstractJaxbModelObject
{

    // XmlSchemaType only marks reference as xs:anyURI in the schema. The value is a plain String
    // and is not checked as a URI here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String reference;
    // node is a QName. Marshalling writes it with a prefix and a namespace declaration, and
    // equality ignores the prefix.
    @XmlElement(required = true)
    protected QName node;
    // type is free text. Nothing in this class limits its values.
    @XmlElement(required = true)
    protected String type;
    // All six elements are required by the schema and are written in propOrder order. Subclasses
    // append their own elements after these.
    @XmlElement(required = true)
    protected EJaxbBehavioursListType behavioursList;
    @XmlElement(required = true)
    protected EJaxbBasicNodeInformationsType basicNodeInformations;
    // Every setter here stores null without complaint, even for required elements.
    @XmlElement(required = true)
    protected EJaxbEndpointInitialContextType endpointInitialContext;

    /**
     * Gets the value of the reference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReference(String value) {
        this.reference = value;
    }

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setNode(QName value) {
        this.node = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the behavioursList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBehavioursListType }
     *     
     */
    public EJaxbBehavioursListType getBehavioursList() {
        // Returns the shared object rather than a copy. Changes made through it alter this
        // endpoint.
        return behavioursList;
    }

    /**
     * Sets the value of the behavioursList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBehavioursListType }
     *     
     */
    public void setBehavioursList(EJaxbBehavioursListType value) {
        this.behavioursList = value;
    }

    /**
     * Gets the value of the basicNodeInformations property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public EJaxbBasicNodeInformationsType getBasicNodeInformations() {
        return basicNodeInformations;
    }

    /**
     * Sets the value of the basicNodeInformations property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public void setBasicNodeInformations(EJaxbBasicNodeInformationsType value) {
        this.basicNodeInformations = value;
    }

    /**
     * Gets the value of the endpointInitialContext property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbEndpointInitialContextType }
     *     
     */
    public EJaxbEndpointInitialContextType getEndpointInitialContext() {
        return endpointInitialContext;
    }

    /**
     * Sets the value of the endpointInitialContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbEndpointInitialContextType }
     *     
     */
    public void setEndpointInitialContext(EJaxbEndpointInitialContextType value) {
        this.endpointInitialContext = value;
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetReference() {
        // The isSet methods are plain null checks, so an empty string still counts as set.
        return (this.reference!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetNode() {
        return (this.node!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetBehavioursList() {
        return (this.behavioursList!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetBasicNodeInformations() {
        return (this.basicNodeInformations!= null);
    }

    /**
     * Returns <tt>true</tt> if this is set.
     * 
     * 
     * @return
     *     <tt>true</tt> if the value is not <tt>null</tt>
     */
    public boolean isSetEndpointInitialContext() {
        return (this.endpointInitialContext!= null);
    }

}
