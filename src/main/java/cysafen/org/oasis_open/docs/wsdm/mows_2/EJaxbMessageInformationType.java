/*
 * Carries the size of one message and, optionally, elements of its content, bound to XML by JAXB
 * through direct field access. MessageSize is written before any content elements, as propOrder
 * fixes. Attributes that no field binds are kept in otherAttributes.
 */
package cysafen.org.oasis_open.docs.wsdm.mows_2;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * What a request processing notification tells of one message: its size and, optionally, its
 * content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageInformationType", propOrder = { "messageSize", "any" })
public class EJaxbMessageInformationType extends AbstractJaxbModelObject {

	// BigInteger, so a size beyond the long range still fits. A null value leaves the element out.
	@XmlElement(name = "MessageSize")
	protected BigInteger messageSize;
	// Lax: a child element whose name the JAXB context knows becomes its bound object, and any
	// other stays a DOM element.
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public BigInteger getMessageSize() {
		return messageSize;
	}

	public void setMessageSize(BigInteger value) {
		this.messageSize = value;
	}

	// The list is created on first read and returned live. There is no setter, so content is added
	// by changing the returned list.
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}
}
