package renbemex.sellefen.com.soa.model.registry;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbURIListType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpointReference",
    "nodesAlreadyInvoked"
})
@XmlRootElement(name = "getRemoteEndpoint")
public class GetRemoteEndpoint extends AbstractJaxbModelObject {


    // The anyURI value is stored as a plain String, so no URI parsing or syntax check happens
    // here. Elements are written in propOrder, endpointReference first.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String endpointReference;
    // This element is required and written second. When the list is null the object is still
    // accepted here.
    @XmlElement(required = true)
    protected EJaxbURIListType nodesAlreadyInvoked;

    /**
     * Gets the value of the endpointReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndpointReference() {
        return endpointReference;
    }

    /**
     * Sets the value of the endpointReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndpointReference(String value) {
        this.endpointReference = value;
    }

    /**
     * Checks whether the endpointReference property is set.
     * 
     */
    public boolean isSetEndpointReference() {
        // This is false only while endpointReference is null; an empty string counts as set.
        return (this.endpointReference!= null);
    }

    /**
     * Gets the value of the nodesAlreadyInvoked property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbURIListType }
     *     
     */
    public EJaxbURIListType getNodesAlreadyInvoked() {
        return nodesAlreadyInvoked;
    }

    /**
     * Sets the value of the nodesAlreadyInvoked property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbURIListType }
     *     
     */
    public void setNodesAlreadyInvoked(EJaxbURIListType value) {
        this.nodesAlreadyInvoked = value;
    }

    /**
     * Checks whether the nodesAlreadyInvoked property is set.
     * 
     */
    public boolean isSetNodesAlreadyInvoked() {
        // This is false only while the list object is null, even if the list holds no entries.
        return (this.nodesAlreadyInvoked!= null);
    }

}
