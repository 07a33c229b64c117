package cysafen.org.oasis_open.docs.wsdm.mows_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <div class="english"> Java class for anonymous complex type. The following schema fragment specifies the
 * expected content contained within this class. <p/> <pre> &lt;complexType>
 * &lt;complexContent> &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"> &lt;sequence> &lt;element
 * name="Request" type="{http://docs.oasis-open.org/wsdm/mows-2.xsd}MessageInformationType" minOccurs="0"/> &lt;element
 * name="Reply" type="{http://docs.oasis-open.org/wsdm/mows-2.xsd}MessageInformationType" minOccurs="0"/> &lt;element
 * name="StateInformation" type="{http://docs.oasis-open.org/wsdm/mows-2.xsd}RequestProcessingStateInformationType"/> &lt;any namespace='##other' maxOccurs="unbounded"
 * minOccurs="0"/> &lt;/sequence> &lt;attribute name="CurrentTime" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 * &lt;anyAttribute processContents='lax' namespace='##other'/> &lt;/restriction>
 * &lt;/complexContent> &lt;/complexType> </pre> </div> <div class="french"/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request", "reply", "stateInformation", "any" })
@XmlRootElement(name = "RequestProcessingNotification")
public class EJaxbRequestProcessingNotification extends AbstractJaxbModelObject {

	// Elements are written in propOrder: Request, Reply, StateInformation, then extensions. The
	// order must follow the schema sequence. Request is optional, and null omits it.
	@XmlElement(name = "Request")
	protected EJaxbMessageInformationType request;
	// Optional, like Request; null omits the element.
	@XmlElement(name = "Reply")
	protected EJaxbMessageInformationType reply;
	// Required by the schema, but the setter accepts null. Use isSetStateInformation to check it.
	@XmlElement(name = "StateInformation", required = true)
	protected EJaxbRequestProcessingStateInformationType stateInformation;
	// Extension elements from other namespaces. Known types are unmarshalled to bound classes,
	// others are kept as DOM elements. Null until unmarshalled or until getAny is first called.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// Required dateTime attribute. The setter keeps the given calendar reference, so later changes
	// to that calendar show up here.
	@XmlAttribute(name = "CurrentTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar currentTime;
	// Created with the object, so getOtherAttributes never returns null. It collects attributes
	// other than CurrentTime.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * <div class="english"> Gets the value of the request property.
	 * 
	 * @return possible object is {@link EJaxbMessageInformationType } </div>
	 *         <div class="french"/>
	 */
	public EJaxbMessageInformationType getRequest() {
		return request;
	}

	/**
	 * <div class="english"> Sets the value of the request property.
	 * 
	 * @param value
	 *            allowed object is {@link EJaxbMessageInformationType } </div>
	 *            <div class="french"/>
	 */
	public void setRequest(EJaxbMessageInformationType value) {
		this.request = value;
	}

	/**
	 * Define this method for restricted use compare to @link
	 * {@link #getRequest()} to easily see if the value of field
	 * {@link #request} has been set (is not {@code null}).
	 * 
	 * @return boolean {@code true} if value is not null
	 */
	public boolean isSetRequest() {
		if ((null == this.request)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * <div class="english"> Gets the value of the reply property.
	 * 
	 * @return possible object is {@link EJaxbMessageInformationType } </div>
	 *         <div class="french"/>
	 */
	public EJaxbMessageInformationType getReply() {
		return reply;
	}

	/**
	 * <div class="english"> Sets the value of the reply property.
	 * 
	 * @param value
	 *            allowed object is {@link EJaxbMessageInformationType } </div>
	 *            <div class="french"/>
	 */
	public void setReply(EJaxbMessageInformationType value) {
		this.reply = value;
	}

	/**
	 * Define this method for restricted use compare to @link {@link #getReply()}
	 * to easily see if the value of field {@link #reply} has been set (is not
	 * {@code null}).
	 * 
	 * @return boolean {@code true} if value is not null
	 */
	public boolean isSetReply() {
		if ((null == this.reply)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * <div class="english"> Gets the value of the stateInformation property.
	 * 
	 * @return possible object is {@link EJaxbRequestProcessingStateInformationType
	 *         } </div> <div class="french"/>
	 */
	public EJaxbRequestProcessingStateInformationType getStateInformation() {
		return stateInformation;
	}

	/**
	 * <div class="english"> Sets the value of the stateInformation property.
	 * 
	 * @param value
	 *            allowed object is {@link EJaxbRequestProcessingStateInformationType
	 *            } </div> <div class="french"/>
	 */
	public void setStateInformation(
			EJaxbRequestProcessingStateInformationType value) {
		this.stateInformation = value;
	}

	/**
	 * Define this method for restricted use compare to @link
	 * {@link #getStateInformation()} to easily see if the value of field
	 * {@link #stateInformation} has been set (is not {@code null}).
	 * 
	 * @return boolean {@code true} if value is not null
	 */
	public boolean isSetStateInformation() {
		if ((null == this.stateInformation)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * <div class="english"> Gets the value of the any property. This accessor
	 * method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the
	 * JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * any property. <p/> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * <p/> Objects of the following type(s) are allowed in the list
	 * {@link Object } {@link Element } </div> <div class="french"/>
	 */
	public List<Object> getAny() {
		// Created lazily so callers can add to the returned list. Its presence alone does not make
		// isSetAny true.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	/**
	 * Define this method for restricted use compare to @link {@link #getAny()}
	 * to easily see if the value of field {@link #any} has been set (is not
	 * {@code null}).
	 * 
	 * @return boolean {@code true} if value is not null
	 */
	public boolean isSetAny() {
		// An empty list counts as unset, the same as null.
		if ((any == null) || (any.isEmpty())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * unset{@link #any}.
	 */
	public void unsetAny() {
		// Detaches the list. References returned earlier no longer change this object.
		this.any = null;
	}

	/**
	 * <div class="english"> Gets the value of the currentTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar } </div>
	 *         <div class="french"/>
	 */
	public XMLGregorianCalendar getCurrentTime() {
		return currentTime;
	}

	/**
	 * <div class="english"> Sets the value of the currentTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar } </div>
	 *            <div class="french"/>
	 */
	public void setCurrentTime(XMLGregorianCalendar value) {
		this.currentTime = value;
	}

	/**
	 * Define this method for restricted use compare to @link
	 * {@link #getCurrentTime()} to easily see if the value of field
	 * {@link #currentTime} has been set (is not {@code null}).
	 * 
	 * @return boolean {@code true} if value is not null
	 */
	public boolean isSetCurrentTime() {
		if ((null == this.currentTime)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * <div class="english"> Gets a map that contains attributes that aren't
	 * bound to any typed property on this class. <p/> the map is keyed by the
	 * name of the attribute and the value is the string value of the attribute.
	 * <p/> the map returned by this method is live, and you can add new
	 * attribute by updating the map directly. Because of this design, there's
	 * no setter.
	 * 
	 * @return always non-null </div> <div class="french"/>
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
