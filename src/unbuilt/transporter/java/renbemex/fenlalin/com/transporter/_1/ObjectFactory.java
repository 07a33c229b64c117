/*
 * Registers with JAXB the factory methods it uses to build the transporter message classes, each
 * returning a new empty instance. It also wraps a plain string as the endpointReference element of
 * the transporter 1.0 namespace.
 */
package renbemex.fenlalin.com.transporter._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This qualified name is shared with the element declaration below, so its namespace and local
     * part must match that annotation's values.
     */
    private final static QName _EndpointReference_QNAME = new QName("http://com.fenlalin.renbemex/transporter/1.0", "endpointReference");

    public PushRequest createPushRequest() {
        return new PushRequest();
    }

    public PushResponse createPushResponse() {
        return new PushResponse();
    }

    public PullWithId createPullWithId() {
        return new PullWithId();
    }

    public TransportExceptionElement createTransportExceptionElement() {
        return new TransportExceptionElement();
    }

    public PullRequest createPullRequest() {
        return new PullRequest();
    }

    public PullResponse createPullResponse() {
        return new PullResponse();
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/transporter/1.0", name = "endpointReference")
    public JAXBElement<String> createEndpointReference(String value) {
        // The scope argument is null because the element is declared at global scope.
        return new JAXBElement<String>(_EndpointReference_QNAME, String.class, null, value);
    }

}
