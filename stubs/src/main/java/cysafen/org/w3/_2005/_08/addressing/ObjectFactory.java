/*
 * Stand-in for the JAXB registry of WS-Addressing 1.0: its classes and the EndpointReference
 * element, so that a JAXB context can be built over the package.
 */
package cysafen.org.w3._2005._08.addressing;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _EndpointReference_QNAME = new QName("http://www.w3.org/2005/08/addressing", "EndpointReference");

    public EJaxbEndpointReferenceType createEJaxbEndpointReferenceType() {
        return new EJaxbEndpointReferenceType();
    }

    public EJaxbAttributedURIType createEJaxbAttributedURIType() {
        return new EJaxbAttributedURIType();
    }

    public EJaxbReferenceParametersType createEJaxbReferenceParametersType() {
        return new EJaxbReferenceParametersType();
    }

    @XmlElementDecl(namespace = "http://www.w3.org/2005/08/addressing", name = "EndpointReference")
    public JAXBElement<EJaxbEndpointReferenceType> createEndpointReference(EJaxbEndpointReferenceType value) {
        return new JAXBElement<EJaxbEndpointReferenceType>(_EndpointReference_QNAME, EJaxbEndpointReferenceType.class, null, value);
    }
}
