package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ServiceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderEndpointType">
 *       &lt;sequence>
 *         &lt;element name="providerEndpointsGroupList" type="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}ProviderEndpointsGroupListType" minOccurs="0"/>
 *         &lt;element name="componentParent" type="{http://www.w3.org/2001/XMLSchema}QName"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceType", propOrder = {
    "providerEndpointsGroupList",
    "componentParent"
})
@XmlSeeAlso({
    // These concrete subclasses must be listed because this type is abstract. Without them, JAXB
    // could not create a service object when reading technicalService or businessService content.
    EJaxbBusinessServiceType.class,
    EJaxbTechnicalServiceType.class
})
public abstract class EJaxbServiceType
    extends EJaxbProviderEndpointType
{

    // This has no XmlElement(required) annotation, unlike componentParent, which matches
    // minOccurs="0" in the schema. A null value is simply omitted on output.
    protected EJaxbProviderEndpointsGroupListType providerEndpointsGroupList;
    // These elements follow the inherited provider-endpoint elements in the output, in this
    // propOrder: the group list first, then componentParent.
    @XmlElement(required = true)
    protected QName componentParent;

    /**
     * Gets the value of the providerEndpointsGroupList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbProviderEndpointsGroupListType }
     *     
     */
    public EJaxbProviderEndpointsGroupListType getProviderEndpointsGroupList() {
        // This may return null, because the element is optional and is not created lazily, unlike
        // the list-valued properties.
        return providerEndpointsGroupList;
    }

    /**
     * Sets the value of the providerEndpointsGroupList property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbProviderEndpointsGroupListType }
     *     
     */
    public void setProviderEndpointsGroupList(EJaxbProviderEndpointsGroupListType value) {
        this.providerEndpointsGroupList = value;
    }

    /**
     * Checks if the providerEndpointsGroupList property is set.
     * 
     * @return true if providerEndpointsGroupList is not null
     */
    public boolean isSetProviderEndpointsGroupList() {
        return (this.providerEndpointsGroupList!= null);
    }

    /**
     * Gets the value of the componentParent property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getComponentParent() {
        return componentParent;
    }

    /**
     * Sets the value of the componentParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setComponentParent(QName value) {
        // This is required in the schema, but null is accepted here. A null value is only caught
        // by schema validation, not by this setter.
        this.componentParent = value;
    }

    /**
     * Checks if the componentParent property is set.
     * 
     * @return true if componentParent is not null
     */
    public boolean isSetComponentParent() {
        return (this.componentParent!= null);
    }

}
