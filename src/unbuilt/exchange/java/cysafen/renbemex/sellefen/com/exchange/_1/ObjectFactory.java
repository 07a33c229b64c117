/*
 * Registers with JAXB the factory for the exchange, header, message and body types, and wraps an
 * exchange value as the root element named exchange in its namespace so that it can be marshalled.
 */
package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Used by createExchange, so it must match the namespace and name given in that method's
	 * XmlElementDecl.
	 */
	private final static QName _Exchange_QNAME = new QName("http://com.fenlalin.renbemex/exchange/1.0", "exchange");

	public ObjectFactory() {
	}

	public EJaxbExchangeType createEJaxbExchangeType() {
		return new EJaxbExchangeType();
	}

	public EJaxbHeaderType createEJaxbHeaderType() {
		return new EJaxbHeaderType();
	}

	public EJaxbMessageType createEJaxbMessageType() {
		return new EJaxbMessageType();
	}

	public EJaxbBodyType createEJaxbBodyType() {
		return new EJaxbBodyType();
	}

	@XmlElementDecl(namespace = "http://com.fenlalin.renbemex/exchange/1.0", name = "exchange")
	public JAXBElement<EJaxbExchangeType> createExchange(EJaxbExchangeType value) {
		// The null scope makes this a global element rather than one local to a type.
		return new JAXBElement<EJaxbExchangeType>(_Exchange_QNAME, EJaxbExchangeType.class, null, value);
	}

}
