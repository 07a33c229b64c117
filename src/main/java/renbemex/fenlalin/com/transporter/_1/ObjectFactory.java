/*
 * Supplies JAXB with a factory method for each message type in the transporter package, plus a
 * wrapper for the standalone endpointReference element. The @XmlRegistry mark, together with the
 * service interface listing this class in @XmlSeeAlso, makes a JAXB context built for the service
 * learn these types and the element declaration.
 */
package renbemex.fenlalin.com.transporter._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _EndpointReference_QNAME = new QName(
            "http://com.fenlalin.renbemex/transporter/1.0",
            "endpointReference");

    public ObjectFactory() {
    }

    public PushRequest createPushRequest() {
        return new PushRequest();
    }

    public PushResponse createPushResponse() {
        return new PushResponse();
    }

    public PullWithId createPullWithId() {
        return new PullWithId();
    }

    public PullRequest createPullRequest() {
        return new PullRequest();
    }

    public PullResponse createPullResponse() {
        return new PullResponse();
    }

    public TransportExceptionElement createTransportExceptionElement() {
        return new TransportExceptionElement();
    }

    @XmlElementDecl(namespace = "http://com.fenlalin.renbemex/transporter/1.0", name = "endpointReference")
    public JAXBElement <String> createEndpointReference(String value) {
        // A null scope makes the element global, not local to an enclosing type, and the value is
        // wrapped as given, null included.
        return new JAXBElement<String>(_EndpointReference_QNAME, String.class, null, value);
    }

}
