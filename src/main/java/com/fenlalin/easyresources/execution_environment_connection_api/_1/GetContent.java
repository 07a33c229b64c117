package com.fenlalin.easyresources.execution_environment_connection_api._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import com.fenlalin.easyresources.execution_environment_connection_model.ResourceIdentifier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * WS Properties ongoing memory: Property 
 * 
 * WS Properties persistent storage in RDBMS: Property
 * 
 * The getContent function allows to retrieve the content of versionable
 * resources matching with resourceIdentifer as it is persisted in the
 * resources storage. Take care on the size of the resources handled this way.
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fenlalin.com/easyresources/execution-environment-connection-model}resourceIdentifier"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resourceIdentifier"
})
@XmlRootElement(name = "getContent")
public class GetContent
    extends AbstractJaxbModelObject
{

    // The element is qualified with the model namespace, not this package's default namespace, so
    // the XML name differs from the package-info default. required = true affects schema
    // generation; unmarshalling does not reject a missing element, so the field can still be null.
    @XmlElement(namespace = "http://www.fenlalin.com/easyresources/execution-environment-connection-model", required = true)
    protected ResourceIdentifier resourceIdentifier;

    /**
     * Gets the value of the resourceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceIdentifier }
     *     
     */
    public ResourceIdentifier getResourceIdentifier() {
        // Returns null when the element was absent from the incoming XML or never set.
        return resourceIdentifier;
    }

    /**
     * Sets the value of the resourceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceIdentifier }
     *     
     */
    public void setResourceIdentifier(ResourceIdentifier value) {
        this.resourceIdentifier = value;
    }

    /**
     * Returns true if resourceIdentifier has been set
     */
    public boolean isSetResourceIdentifier() {
        // Presence check only; a non-null identifier is not otherwise validated here.
        return (resourceIdentifier!= null);
    }

}
