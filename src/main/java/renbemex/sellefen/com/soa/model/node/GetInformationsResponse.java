package renbemex.sellefen.com.soa.model.node;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import cysafen.renbemex.fenlalin.com.soa.model.datatype._1.EJaxbNodeType;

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
@XmlRootElement(name = "getInformationsResponse")
public class GetInformationsResponse extends AbstractJaxbModelObject {


    // The schema marks this as required, but nothing here enforces it, so it stays null until set
    // or read.
    @XmlElement(required = true)
    protected EJaxbNodeType node;

    /**
     * Gets the value of the node property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbNodeType }
     *     
     */
    public EJaxbNodeType getNode() {
        // This may return null when the response carried no node element.
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbNodeType }
     *     
     */
    public void setNode(EJaxbNodeType value) {
        this.node = value;
    }

    /**
     * Checks whether the node property is set.
     * 
     */
    public boolean isSetNode() {
        // This stays false until a non-null node is set or unmarshalled.
        return (this.node!= null);
    }

}
