package cysafen.fr.upmc.ns.ws_qml;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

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
 *         &lt;element ref="{http://upmc.fr/ns/ws-qml}unit"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "unit"
})
@XmlRootElement(name = "fromUnit")
public class EJaxbFromUnit extends AbstractJaxbModelObject {

    // This wrapper exists so the unit appears under a fromUnit element. The unit is required in
    // the schema but not enforced: a null unit writes an empty fromUnit element.
    @XmlElement(required = true)
    protected EJaxbUnit unit;

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link EJaxbUnit }
     *     
     */
    public EJaxbUnit getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link EJaxbUnit }
     *     
     */
    public void setUnit(EJaxbUnit value) {
        this.unit = value;
    }

    /**
     * Returns true if unit is set.
     * 
     */
    public boolean isSetUnit() {
        return (this.unit!= null);
    }

}
