package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubstitutableMsgType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubstitutableMsgType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsdm/muws2-2.xsd}Value" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="MsgId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="MsgIdType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubstitutableMsgType", propOrder = {
    "value"
})
public class EJaxbSubstitutableMsgType
    extends AbstractJaxbModelObject
{

	public EJaxbSubstitutableMsgType()
	{
		super();
	}
    // Each Value element maps to one list entry in document order, zero or more of them.
    @XmlElement(name = "Value")
    @XmlSchemaType(name = "anySimpleType")
    protected List<Object> value;
    // The schema requires this attribute, but the field stays null until set, so isSetMsgId() is
    // the way to check presence.
    @XmlAttribute(name = "MsgId", required = true)
    protected String msgId;
    // Held as a plain string; the anyURI type is not checked here when it is set.
    @XmlAttribute(name = "MsgIdType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String msgIdType;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The value of the value property.
     */
    public List<Object> getValue() {
        // The list is created on first read, so callers never see null and can add to it directly;
        // a document with no Value elements yields an empty list.
        if (value == null) {
            value = new ArrayList<Object>();
        }
        return this.value;
    }

    /**
     * Checks whether the value property is set.
     * 
     * @return
     *     True if the value property is set.
     */
    public boolean isSetValue() {
        // An empty list counts as unset, so calling getValue() alone does not make this return
        // true.
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    /**
     * Unset the value property.
     * 
     */
    public void unsetValue() {
        // Dropping the list lets getValue() start a fresh one; lists obtained earlier are no
        // longer attached to this object.
        this.value = null;
    }

    /**
     * Gets the value of the msgId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgId() {
        return msgId;
    }

    /**
     * Sets the value of the msgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgId(String value) {
        this.msgId = value;
    }

    /**
     * Checks whether the msgId property is set.
     * 
     * @return
     *     True if the msgId property is set.
     */
    public boolean isSetMsgId() {
        // Only null means unset; an empty string counts as set.
        return (this.msgId!= null);
    }

    /**
     * Gets the value of the msgIdType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgIdType() {
        return msgIdType;
    }

    /**
     * Sets the value of the msgIdType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgIdType(String value) {
        this.msgIdType = value;
    }

    /**
     * Checks whether the msgIdType property is set.
     * 
     * @return
     *     True if the msgIdType property is set.
     */
    public boolean isSetMsgIdType() {
        // Only null means unset; an empty string counts as set.
        return (this.msgIdType!= null);
    }

}
