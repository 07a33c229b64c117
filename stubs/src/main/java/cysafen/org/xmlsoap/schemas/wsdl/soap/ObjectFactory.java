// Stand-in: JAXB object factory of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The elements of the SOAP binding schema.
 */
@XmlRegistry
public class ObjectFactory {

    public final static String NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap/";

    private final static QName _Binding_QNAME = new QName(NAMESPACE, "binding");
    private final static QName _Operation_QNAME = new QName(NAMESPACE, "operation");
    private final static QName _Body_QNAME = new QName(NAMESPACE, "body");
    private final static QName _Fault_QNAME = new QName(NAMESPACE, "fault");
    private final static QName _Address_QNAME = new QName(NAMESPACE, "address");

    public ObjectFactory() {
    }

    public EJaxbTBinding createEJaxbTBinding() {
        return new EJaxbTBinding();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "binding")
    public JAXBElement<EJaxbTBinding> createBinding(EJaxbTBinding value) {
        return new JAXBElement<EJaxbTBinding>(_Binding_QNAME, EJaxbTBinding.class, null, value);
    }

    public EJaxbTOperation createEJaxbTOperation() {
        return new EJaxbTOperation();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "operation")
    public JAXBElement<EJaxbTOperation> createOperation(EJaxbTOperation value) {
        return new JAXBElement<EJaxbTOperation>(_Operation_QNAME, EJaxbTOperation.class, null, value);
    }

    public EJaxbTBody createEJaxbTBody() {
        return new EJaxbTBody();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "body")
    public JAXBElement<EJaxbTBody> createBody(EJaxbTBody value) {
        return new JAXBElement<EJaxbTBody>(_Body_QNAME, EJaxbTBody.class, null, value);
    }

    public EJaxbTFault createEJaxbTFault() {
        return new EJaxbTFault();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "fault")
    public JAXBElement<EJaxbTFault> createFault(EJaxbTFault value) {
        return new JAXBElement<EJaxbTFault>(_Fault_QNAME, EJaxbTFault.class, null, value);
    }

    public EJaxbTAddress createEJaxbTAddress() {
        return new EJaxbTAddress();
    }

    @XmlElementDecl(namespace = NAMESPACE, name = "address")
    public JAXBElement<EJaxbTAddress> createAddress(EJaxbTAddress value) {
        return new JAXBElement<EJaxbTAddress>(_Address_QNAME, EJaxbTAddress.class, null, value);
    }

}
