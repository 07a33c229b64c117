package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{http://com.fenlalin.renbemex/data/admin/1.0}soapAddress"/>
 *         &lt;element ref="{http://com.fenlalin.renbemex/data/admin/1.0}wsdl"/>
 *         &lt;element ref="{http://com.fenlalin.renbemex/data/admin/1.0}interceptorClassName" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "soapAddress", "wsdl", "interceptorClassName" })
@XmlRootElement(name = "wrapSoapEndpoint")
public class WrapSoapEndpoint extends AbstractJaxbModelObject {

	// Order of soapAddress, wsdl, then interceptorClassName follows propOrder and the schema
	// sequence; reordering fields does not change XML order.
	@XmlElement(required = true)
	protected String soapAddress;
	// Typed anyURI in the schema but held as a plain String, so no URI check happens here.
	@XmlElement(required = true)
	@XmlSchemaType(name = "anyURI")
	protected String wsdl;
	// Left null until first read so an unmarshalled message with no interceptorClassName elements
	// holds no list.
	protected List<String> interceptorClassName;

	/**
	 * Gets the value of the soapAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoapAddress() {
		return soapAddress;
	}

	/**
	 * Sets the value of the soapAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSoapAddress(String value) {
		this.soapAddress = value;
	}

	/**
	 * Returns whether soapAddress is set.
	 * 
	 */
	public boolean isSetSoapAddress() {
		return (this.soapAddress != null);
	}

	/**
	 * Gets the value of the wsdl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWsdl() {
		return wsdl;
	}

	/**
	 * Sets the value of the wsdl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWsdl(String value) {
		this.wsdl = value;
	}

	/**
	 * Returns whether wsdl is set.
	 * 
	 */
	public boolean isSetWsdl() {
		return (this.wsdl != null);
	}

	/**
	 * Gets the value of the interceptorClassName property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the Jaxb object. This is why there is not a
	 * <CODE>set</CODE> method for the interceptorClassName property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInterceptorClassName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getInterceptorClassName() {
		// Lazily creating the list lets callers add straight to the returned live list; this is
		// why no setter exists.
		if (interceptorClassName == null) {
			interceptorClassName = new ArrayList<String>();
		}
		return this.interceptorClassName;
	}

	/**
	 * Returns whether interceptorClassName is set.
	 * 
	 */
	public boolean isSetInterceptorClassName() {
		// An empty list counts as unset, so isSet after getInterceptorClassName alone still
		// answers false.
		return ((this.interceptorClassName != null) && (!this.interceptorClassName.isEmpty()));
	}

	/**
	 * Unsets the interceptorClassName property.
	 * 
	 */
	public void unsetInterceptorClassName() {
		// Nulling the field, not clearing it, leaves any list a caller already holds detached from
		// this object.
		this.interceptorClassName = null;
	}

}
