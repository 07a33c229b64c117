package cysafen.renbemex.sellefen.com.exchange._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * cysafen.renbemex.sellefen.com.exchange._1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Exchange_QNAME = new QName("http://com.fenlalin.renbemex/exchange/1.0",
            "exchange");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cysafen.renbemex.sellefen.com.exchange._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EJaxbMessageType }
     * 
     */
    public EJaxbMessageType createEJaxbMessageType() {
        return new EJaxbMessageType();
    }

    /**
     * Create an instance of {@link EJaxbBodyType }
     * 
     */
    public EJaxbBodyType createEJaxbBodyType() {
        return new EJaxbBodyType();
    }

    /**
     * Create an instance of {@link EJaxbExchangeType }
     * 
     */
    public EJaxbExchangeType createEJaxbExchangeType() {
        return new EJaxbExchangeType();
    }

    /**
     * Create an instance of {@link EJaxbHeaderType }
     * 
     */
    public EJaxbHeaderType createEJaxbHeaderType() {
        return new EJaxbHeaderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EJaxbExchangeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/exchange/1.0", name = "exchange")
    public JAXBElement<EJaxbExchangeType> createExchange(EJaxbExchangeType value) {
        // EJaxbExchangeType carries no @XmlRootElement, so it must be wrapped by this method to be
        // marshalled as the exchange root element. The null scope marks the element as global.
        return new JAXBElement<EJaxbExchangeType>(_Exchange_QNAME, EJaxbExchangeType.class, null,
                value);
    }

}
