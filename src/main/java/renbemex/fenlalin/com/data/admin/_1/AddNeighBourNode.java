package renbemex.fenlalin.com.data.admin._1;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.fenlalin.renbemex/soa/model/datatype/1.0}neighbourNode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "neighbourNode"
})
@XmlRootElement(name = "addNeighBourNode")
public class AddNeighBourNode extends AbstractJaxbModelObject {

    // Bound by field access, so this field name is the element's local name and must stay listed
    // in propOrder. The element is matched only in this namespace; a neighbourNode in any other
    // namespace is skipped on read and the field stays null.
    @XmlElement(required = true, namespace = "http://com.fenlalin.renbemex/soa/model/datatype/1.0")
    protected EJaxbBasicNodeInformationsType neighbourNode;
    /**
     * Gets the value of the neighbourNode property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public EJaxbBasicNodeInformationsType getNeighbourNode() {
        return neighbourNode;
    }

    /**
     * Sets the value of the neighbourNode property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbBasicNodeInformationsType }
     *     
     */
    public void setNeighbourNode(EJaxbBasicNodeInformationsType value) {
        this.neighbourNode = value;
    }

    /**
     * Returns <code>true</code> if this element has been set.
     * 
     */
    public boolean isSetNeighbourNode() {
        // required = true is not enforced when unmarshalling without schema validation, so this
        // can return false on a parsed message.
        return (this.neighbourNode!= null);
    }

}
