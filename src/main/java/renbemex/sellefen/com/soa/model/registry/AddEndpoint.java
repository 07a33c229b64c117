package renbemex.sellefen.com.soa.model.registry;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpoint"
})
@XmlRootElement(name = "addEndpoint")
public class AddEndpoint extends AbstractJaxbModelObject {


    // This is required by the schema but not checked here, so a request can still be built with a
    // null endpoint.
    @XmlElement(required = true)
    protected EJaxbEndpointType endpoint;

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbEndpointType }
     *     
     */
    public EJaxbEndpointType getEndpoint() {
        // This is null when the request arrives without an endpoint element.
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbEndpointType }
     *     
     */
    public void setEndpoint(EJaxbEndpointType value) {
        // Null is accepted and simply clears the field.
        this.endpoint = value;
    }

    /**
     * Checks whether the endpoint property is set.
     * 
     */
    public boolean isSetEndpoint() {
        // This is false only while endpoint is null.
        return (this.endpoint!= null);
    }

}
