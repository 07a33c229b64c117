// Stand-in: JAXB object factory of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The global element of the WSDL 1.1 schema.
 */
@XmlRegistry
public class ObjectFactory {

    public final static String NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";

    private final static QName _Definitions_QNAME = new QName(NAMESPACE, "definitions");

    public ObjectFactory() {
    }

    public EJaxbTDefinitions createEJaxbTDefinitions() {
        return new EJaxbTDefinitions();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "definitions")
    public JAXBElement<EJaxbTDefinitions> createDefinitions(EJaxbTDefinitions value) {
        return new JAXBElement<EJaxbTDefinitions>(_Definitions_QNAME, EJaxbTDefinitions.class, null, value);
    }

}
