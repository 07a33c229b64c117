/*
 * Request element unconnectToEnvironment, with the same shape as the connect request: one required
 * endpointAddress child. The schema declares that child as anyURI, but it is held as a plain
 * String, so the setter does no URI syntax check. FIELD access makes JAXB use the field directly.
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
@XmlRootElement(name = "unconnectToEnvironment")
public class UnconnectToEnvironment {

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
