package cysafen.renbemex.sellefen.com.exchange._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for MessageType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="header" maxOccurs="1"/>
 *         &lt;element name="body"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", propOrder = { "header", "body" })
public class EJaxbMessageType extends AbstractJaxbModelObject {

    // Both fields are bound directly and written in propOrder, header before body. required = true
    // only reaches the generated schema, so a null header or body is omitted when marshalling
    // unless validation is on.
    @XmlElement(required = true)
    protected EJaxbHeaderType header;

    @XmlElement(required = true)
    protected EJaxbBodyType body;

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is {@link EJaxbHeaderType }
     * 
     */
    public EJaxbHeaderType getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value allowed object is {@link EJaxbHeaderType }
     * 
     */
    public void setHeader(EJaxbHeaderType value) {
        this.header = value;
    }

    // True for any non-null header, whatever its content. Only null counts as unset.
    public boolean isSetHeader() {
        return (this.header != null);
    }

    /**
     * Gets the value of the body property.
     * 
     * @return possible object is {@link EJaxbBodyType }
     * 
     */
    public EJaxbBodyType getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     * 
     * @param value allowed object is {@link EJaxbBodyType }
     * 
     */
    public void setBody(EJaxbBodyType value) {
        this.body = value;
    }

    public boolean isSetBody() {
        return (this.body != null);
    }

}
