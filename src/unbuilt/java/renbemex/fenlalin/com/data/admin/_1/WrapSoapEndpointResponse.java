package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**

 *         return the soap address of the created endpoint.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="soapAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "soapAddress"
})
@XmlRootElement(name = "wrapSoapEndpointResponse")
public class WrapSoapEndpointResponse
    extends AbstractJaxbModelObject
{

    // required = true makes the element mandatory in the schema only, so the field can still hold
    // null. isSetSoapAddress is how callers tell whether an address came back.
    @XmlElement(required = true)
    protected String soapAddress;

    /**
     * Gets the value of the soapAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoapAddress() {
        return soapAddress;
    }

    /**
     * Sets the value of the soapAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoapAddress(String value) {
        this.soapAddress = value;
    }

    /**
     * Returns true if soapAddress is set.
     * 
     */
    public boolean isSetSoapAddress() {
        // Only null counts as unset, so an empty address string still returns true.
        return (this.soapAddress!= null);
    }

}
