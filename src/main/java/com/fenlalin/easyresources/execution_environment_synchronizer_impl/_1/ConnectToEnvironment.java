/*
 * JAXB binds this class to the connectToEnvironment request element, which carries one required
 * endpointAddress child typed as an XML anyURI. FIELD access means JAXB reads and writes the field
 * directly rather than through the accessors. The namespace comes from package-info, and propOrder
 * fixes where the child sits in serialized XML.
 */
package com.fenlalin.easyresources.execution_environment_synchronizer_impl._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointAddress" })
@XmlRootElement(name = "connectToEnvironment")
public class ConnectToEnvironment {

    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String endpointAddress;

    /**
     * Gets the value of the endpointAddress property.
     * 
     */
    public String getEndpointAddress() {
        return endpointAddress;
    }

    /**
     * Sets the value of the endpointAddress property.
     * 
     */
    public void setEndpointAddress(String value) {
        this.endpointAddress = value;
    }

}
