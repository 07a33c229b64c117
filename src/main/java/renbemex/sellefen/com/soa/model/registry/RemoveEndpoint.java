/*
 * Request wrapper for the removeEndpoint operation, holding the single endpoint sent to the
 * registry.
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
 * The root name and the package namespace must match the RequestWrapper localName and
 * targetNamespace in RegistryEndpointBehaviourItf.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpoint" })
@XmlRootElement(name = "removeEndpoint")
public class RemoveEndpoint extends AbstractJaxbModelObject
{

    // Unqualified, because the package sets no elementFormDefault, which matches the parameter's
    // empty targetNamespace.
    @XmlElement(required = true)
    protected EJaxbEndpointType endpoint;

    /**
     * 
     * @return
     *         endpoint to remove
     */
    public EJaxbEndpointType getEndpoint() {
        return endpoint;
    }

    /**
     * 
     * @param value
     *            endpoint to remove
     */
    public void setEndpoint(EJaxbEndpointType value) {
        this.endpoint = value;
    }

    /**
     * Checks whether the endpoint property is set.
     * 
     */
    public boolean isSetEndpoint() {
        // False when the element was absent or never set.
        return (this.endpoint != null);
    }

}
