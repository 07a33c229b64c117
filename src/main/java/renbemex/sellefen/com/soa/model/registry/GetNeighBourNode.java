package renbemex.sellefen.com.soa.model.registry;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
 *         &lt;element name="nodeName" type="{http://www.w3.org/2001/XMLSchema}QName"/>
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
    "nodeName"
})
@XmlRootElement(name = "getNeighBourNode")
public class GetNeighBourNode extends AbstractJaxbModelObject {


    // This is a required QName. On marshal its namespace URI is bound to a prefix in the output.
    // QName.equals compares only the namespace URI and local part, ignoring the prefix.
    @XmlElement(required = true)
    protected QName nodeName;

    /**
     * Gets the value of the nodeName property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getNodeName() {
        // This is null if the request carried no nodeName element.
        return nodeName;
    }

    /**
     * Sets the value of the nodeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setNodeName(QName value) {
        // Null is accepted and clears the field.
        this.nodeName = value;
    }

    /**
     * Checks whether the nodeName property is set.
     * 
     */
    public boolean isSetNodeName() {
        // This is false only while nodeName is null, whatever its local part holds.
        return (this.nodeName!= null);
    }

}
