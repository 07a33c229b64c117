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
    "neighBourNode"
})
@XmlRootElement(name = "addNeighBourNode")
public class AddNeighBourNode extends AbstractJaxbModelObject {


    // This is required by the schema but nothing here enforces it, so null stays possible until a
    // caller sets it.
    @XmlElement(required = true)
    protected EJaxbBasicNodeInformationsType neighBourNode;

    /**
     * Gets the value of the neighBourNode property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public EJaxbBasicNodeInformationsType getNeighBourNode() {
        // This is null if the incoming element lacked neighBourNode.
        return neighBourNode;
    }

    /**
     * Sets the value of the neighBourNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public void setNeighBourNode(EJaxbBasicNodeInformationsType value) {
        // Null is accepted and clears the field.
        this.neighBourNode = value;
    }

    /**
     * Checks whether the neighBourNode property is set.
     * 
     */
    public boolean isSetNeighBourNode() {
        // This reports false only while neighBourNode is null.
        return (this.neighBourNode!= null);
    }

}
