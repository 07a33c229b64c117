package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}QName"/>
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
    "name",
    "node",
    "type",
    "behavioursList",
    "basicNodeInformations",
    "endpointInitialContext"
})
@XmlSeeAlso({
    // Listing the subclass here lets a context built from this abstract type also know the
    // concrete class. Without it, unmarshalling into the subclass could fail, since this class
    // cannot be instantiated.
    EJaxbClientEndpointType.class
})
public abstract class EJaxbEndpointType 
	extends AbstractJaxbModelObject
{

    // The required flag only affects schema generation and validation. The setter below still
    // accepts null, and a null value is simply left out when the object is written.
    @XmlElement(required = true)
    protected QName name;
    // Like name, this is required in the schema but may be null in memory, so isSetNode is the
    // check callers should use before relying on it.
    @XmlElement(required = true)
    protected QName node;
    // The type is held as a free-form string. Nothing in this class limits which values it may
    // take.
    @XmlElement(required = true)
    protected String type;
    // This is a reference to a nested model object, not a copy. Changes made through the getter
    // are visible in this endpoint.
    @XmlElement(required = true)
    protected EJaxbBehavioursListType behavioursList;
    // This is required by the schema, yet it stays null until set, so readers should test
    // isSetBasicNodeInformations first.
    @XmlElement(required = true)
    protected EJaxbBasicNodeInformationsType basicNodeInformations;
    // This is the last element in propOrder, so it is always written after basicNodeInformations,
    // whatever order the fields are set in.
    @XmlElement(required = true)
    protected EJaxbEndpointInitialContextType endpointInitialContext;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getName() {
        // This returns null when the element was missing from the input, since required elements
        // are not enforced on read without schema validation.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setName(QName value) {
        // Passing null here un-sets the property, and isSetName then returns false.
        this.name = value;
    }

    /**
     * Checks if the name property is set.
     * 
     * @return true if name is not null
     */
    public boolean isSetName() {
        // Set means non-null. An empty local part in the QName still counts as set.
        return (this.name!= null);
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
     * Checks if the node property is set.
     * 
     * @return true if node is not null
     */
    public boolean isSetNode() {
        return (this.node!= null);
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
     * Checks if the type property is set.
     * 
     * @return true if type is not null
     */
    public boolean isSetType() {
        // An empty string counts as set. Only null is treated as absent.
        return (this.type!= null);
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
     * Checks if the behavioursList property is set.
     * 
     * @return true if behavioursList is not null
     */
    public boolean isSetBehavioursList() {
        return (this.behavioursList!= null);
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
     * Checks if the basicNodeInformations property is set.
     * 
     * @return true if basicNodeInformations is not null
     */
    public boolean isSetBasicNodeInformations() {
        return (this.basicNodeInformations!= null);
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
     * Checks if the endpointInitialContext property is set.
     * 
     * @return true if endpointInitialContext is not null
     */
    public boolean isSetEndpointInitialContext() {
        return (this.endpointInitialContext!= null);
    }

}
