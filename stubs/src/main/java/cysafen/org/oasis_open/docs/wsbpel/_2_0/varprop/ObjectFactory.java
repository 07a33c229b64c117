// Stand-in: JAXB object factory of the WS-BPEL 2.0 variable properties schema (varprop), the model under the easyvprop20 XmlObjects.
package cysafen.org.oasis_open.docs.wsbpel._2_0.varprop;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The global elements of the varprop schema.
 */
@XmlRegistry
public class ObjectFactory {

    public final static String NAMESPACE = "http://docs.oasis-open.org/wsbpel/2.0/varprop";

    private final static QName _Query_QNAME = new QName(NAMESPACE, "query");
    private final static QName _Documentation_QNAME = new QName(NAMESPACE, "documentation");
    private final static QName _Property_QNAME = new QName(NAMESPACE, "property");
    private final static QName _PropertyAlias_QNAME = new QName(NAMESPACE, "propertyAlias");

    public ObjectFactory() {
    }

    public EJaxbTQuery createEJaxbTQuery() {
        return new EJaxbTQuery();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "query")
    public JAXBElement<EJaxbTQuery> createQuery(EJaxbTQuery value) {
        return new JAXBElement<EJaxbTQuery>(_Query_QNAME, EJaxbTQuery.class, null, value);
    }

    public EJaxbDocumentation createEJaxbDocumentation() {
        return new EJaxbDocumentation();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "documentation")
    public JAXBElement<EJaxbDocumentation> createDocumentation(EJaxbDocumentation value) {
        return new JAXBElement<EJaxbDocumentation>(_Documentation_QNAME, EJaxbDocumentation.class, null, value);
    }

    public EJaxbTProperty createEJaxbTProperty() {
        return new EJaxbTProperty();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "property")
    public JAXBElement<EJaxbTProperty> createProperty(EJaxbTProperty value) {
        return new JAXBElement<EJaxbTProperty>(_Property_QNAME, EJaxbTProperty.class, null, value);
    }

    public EJaxbTPropertyAlias createEJaxbTPropertyAlias() {
        return new EJaxbTPropertyAlias();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "propertyAlias")
    public JAXBElement<EJaxbTPropertyAlias> createPropertyAlias(EJaxbTPropertyAlias value) {
        return new JAXBElement<EJaxbTPropertyAlias>(_PropertyAlias_QNAME, EJaxbTPropertyAlias.class, null, value);
    }

}
