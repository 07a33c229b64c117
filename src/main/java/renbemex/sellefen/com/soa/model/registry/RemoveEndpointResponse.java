/*
 * Response wrapper for removeEndpoint, carrying the endpoint that JAX-WS writes back into the
 * caller's INOUT holder.
 */
package renbemex.sellefen.com.soa.model.registry;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbEndpointType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root name must stay removeEndpointResponse to match the ResponseWrapper localName.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpoint" })
@XmlRootElement(name = "removeEndpointResponse")
public class RemoveEndpointResponse extends AbstractJaxbModelObject
{

    // Uses the same element name as the request, which is how the INOUT parameter is paired with
    // its returned value.
    @XmlElement(required = true)
    protected EJaxbEndpointType endpoint;

    /**
     * 
     * @return
     *         the endpoint
     */
    public EJaxbEndpointType getEndpoint() {
        return endpoint;
    }

    /**
     * 
     * @param value
     *            the endpoint
     */
    public void setEndpoint(EJaxbEndpointType value) {
        this.endpoint = value;
    }

    /**
     * Checks whether the endpoint property is set.
     * 
     */
    public boolean isSetEndpoint() {
        // Lets callers tell a response without an endpoint element from one that carries it.
        return (this.endpoint != null);
    }

}
