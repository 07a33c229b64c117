/*
 * Registry for the exchange package. It creates empty exchange, body, message and header objects
 * and declares exchange as the only global element. createExchange uses that element to wrap an
 * EJaxbExchangeType so it can be marshalled as a document root.
 */
package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Shared by the element declaration and createExchange, so both always give the same name.
     */
    private final static QName _Exchange_QNAME = new QName("http://com.fenlalin.renbemex/exchange/1.0", "exchange");

    public ObjectFactory() {
    }

    public EJaxbExchangeType createEJaxbExchangeType() {
        return new EJaxbExchangeType();
    }

    public EJaxbBodyType createEJaxbBodyType() {
        return new EJaxbBodyType();
    }

    public EJaxbMessageType createEJaxbMessageType() {
        return new EJaxbMessageType();
    }

    public EJaxbHeaderType createEJaxbHeaderType() {
        return new EJaxbHeaderType();
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/exchange/1.0", name = "exchange")
    public JAXBElement<EJaxbExchangeType> createExchange(EJaxbExchangeType value) {
        return new JAXBElement<EJaxbExchangeType>(_Exchange_QNAME, EJaxbExchangeType.class, null, value);
    }

}
