package renbemex.sellefen.com.soa.model.registry;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbBasicNodeInformationsType;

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
    "node"
})
@XmlRootElement(name = "getNeighBourNodeResponse")
public class GetNeighBourNodeResponse extends AbstractJaxbModelObject {


    // This is required by the schema but not enforced here, so a response can be built with node
    // still null.
    @XmlElement(required = true)
    protected EJaxbBasicNodeInformationsType node;

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public EJaxbBasicNodeInformationsType getNode() {
        // This may return null when the element was missing from the response.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public void setNode(EJaxbBasicNodeInformationsType value) {
        // Null is accepted and clears the field.
        this.node = value;
    }

    /**
     * Checks whether the node property is set.
     * 
     */
    public boolean isSetNode() {
        // This is false only while node is null.
        return (this.node!= null);
    }

}
