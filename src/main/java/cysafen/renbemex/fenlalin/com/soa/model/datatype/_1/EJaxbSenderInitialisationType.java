package cysafen.renbemex.fenlalin.com.soa.model.datatype._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The initialisation parameters of a sender
 *     
 * 
 * <p>Java class for SenderInitialisationType complex type.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SenderInitialisationType", propOrder = {
    "className",
    "externalProviderAddress"
} )
public class EJaxbSenderInitialisationType
    extends AbstractJaxbModelObject
{

    // Marked required for the schema, but the setters accept null. A null value here still makes
    // isSetClassName false.
    @XmlElement( required = true )
    protected String className;
    @XmlElement( required = true )
    protected String externalProviderAddress;

    /**
     * Gets the value of the className property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        // Returns null until a value is set or unmarshalled.
        return className;
    }

    /**
     * Sets the value of the className property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Returns <code>true</code> if the className JAXB property is set.
     * 
     * @return <code>true</code> if the className JAXB property is set.
     */
    public boolean isSetClassName() {
        // Only null counts as unset. An empty string counts as set.
        return (this.className!= null);
    }

    /**
     * Gets the value of the externalProviderAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalProviderAddress() {
        return externalProviderAddress;
    }

    /**
     * Sets the value of the externalProviderAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalProviderAddress(String value) {
        // Accepts null even though the element is required; isSetExternalProviderAddress then
        // returns false.
        this.externalProviderAddress = value;
    }

    /**
     * Returns <code>true</code> if the externalProviderAddress JAXB property is set.
     * 
     * @return <code>true</code> if the externalProviderAddress JAXB property is set.
     */
    public boolean isSetExternalProviderAddress() {
        // Only null counts as unset. An empty string counts as set.
        return (this.externalProviderAddress!= null);
    }

}
