package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The service type
 *     
 * 
 * <p>Java class for ServiceType complex type.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ServiceType", propOrder = {
    "providerEndpointsGroupList",
    "componentParentReference"
} )
@XmlSeeAlso({
    // The class is abstract, so every instance is one of these subclasses. Listing them lets a
    // context built from this type also bind them.
    EJaxbBusinessServiceType.class,
    EJaxbTechnicalServiceType.class
})
public abstract class EJaxbServiceType
    extends EJaxbProviderEndpointType
{

    // Optional element with no required flag. Null leaves it out of the document.
    protected EJaxbProviderEndpointsGroupListType providerEndpointsGroupList;
    // Required, with schema type anyURI, but stored as a plain String. Nothing here checks that
    // the value parses as a URI.
    @XmlElement( required = true )
    @XmlSchemaType( name = "anyURI" )
    protected String componentParentReference;

    /**
     * Gets the value of the providerEndpointsGroupList property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbProviderEndpointsGroupListType }
     *     
     */
    public EJaxbProviderEndpointsGroupListType getProviderEndpointsGroupList() {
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
        // Passing null removes the element, and isSetProviderEndpointsGroupList then returns
        // false.
        this.providerEndpointsGroupList = value;
    }

    /**
     * Returns <code>true</code> if the providerEndpointsGroupList JAXB property is set.
     * 
     * @return <code>true</code> if the providerEndpointsGroupList JAXB property is set.
     */
    public boolean isSetProviderEndpointsGroupList() {
        // Only null counts as unset. An attached group list with no endpoints still counts as set.
        return (this.providerEndpointsGroupList!= null);
    }

    /**
     * Gets the value of the componentParentReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentParentReference() {
        return componentParentReference;
    }

    /**
     * Sets the value of the componentParentReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentParentReference(String value) {
        // Accepts null although the element is required; isSetComponentParentReference then
        // returns false.
        this.componentParentReference = value;
    }

    /**
     * Returns <code>true</code> if the componentParentReference JAXB property is set.
     * 
     * @return <code>true</code> if the componentParentReference JAXB property is set.
     */
    public boolean isSetComponentParentReference() {
        // Only null counts as unset. An empty string counts as set.
        return (this.componentParentReference!= null);
    }

}
