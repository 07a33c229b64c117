// Stand-in: JAXB object factory of the WS-BPEL 2.0 partner link type schema, read from the WSDL documents a process imports.
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The global element of the partner link type schema.
 */
@XmlRegistry
public class ObjectFactory {

    public final static String NAMESPACE = "http://docs.oasis-open.org/wsbpel/2.0/plnktype";

    private final static QName _PartnerLinkType_QNAME = new QName(NAMESPACE, "partnerLinkType");

    public ObjectFactory() {
    }

    public EJaxbTPartnerLinkType createEJaxbTPartnerLinkType() {
        return new EJaxbTPartnerLinkType();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "partnerLinkType")
    public JAXBElement<EJaxbTPartnerLinkType> createPartnerLinkType(EJaxbTPartnerLinkType value) {
        return new JAXBElement<EJaxbTPartnerLinkType>(_PartnerLinkType_QNAME, EJaxbTPartnerLinkType.class, null, value);
    }

}
