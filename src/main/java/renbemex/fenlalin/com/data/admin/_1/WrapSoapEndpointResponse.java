package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://com.fenlalin.renbemex/data/admin/1.0}consumerSoapAddress"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "consumerSoapAddress" })
@XmlRootElement(name = "wrapSoapEndpointResponse")
public class WrapSoapEndpointResponse extends AbstractJaxbModelObject {

	// Required by the schema, yet an absent element leaves this null; isSetConsumerSoapAddress
	// tells the two apart.
	@XmlElement(required = true)
	protected String consumerSoapAddress;

	/**
	 * Gets the value of the consumerSoapAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConsumerSoapAddress() {
		return consumerSoapAddress;
	}

	/**
	 * Sets the value of the consumerSoapAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConsumerSoapAddress(String value) {
		this.consumerSoapAddress = value;
	}

	/**
	 * Returns whether consumerSoapAddress is set.
	 * 
	 */
	public boolean isSetConsumerSoapAddress() {
		// Only null counts as unset, so an empty address is reported as set.
		return (this.consumerSoapAddress != null);
	}

}
