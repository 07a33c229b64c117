package com.fenlalin.easyresources.execution_environment_connection_model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
<complexType>
<sequence>
<element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
<element name="resourceType" type="{http://www.w3.org/2001/XMLSchema}string"/>
</sequence>
</complexType>
</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "resourceType" })
@XmlRootElement(name = "resourceIdentifier")
public class ResourceIdentifier {

    // The schema marks id as required, but it is unchecked here and may stay null.
    @XmlElement(required = true)
    protected String id;

    // Free-form string with no fixed set of values, unlike the enum type in this package.
    @XmlElement(required = true)
    protected String resourceType;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the resourceType property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     * 
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * Sets the value of the resourceType property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setResourceType(String value) {
        this.resourceType = value;
    }

}
