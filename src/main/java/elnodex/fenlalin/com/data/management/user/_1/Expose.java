/*
 * JAXB-bound expose request naming an endpoint by a qualified service name and an endpoint name.
 * Both are required and appear in that order. It is the request wrapper of UserManagement.expose.
 */
package elnodex.fenlalin.com.data.management.user._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Request of expose: a provider endpoint of the bus to expose in SOAP.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serviceName", "endpointName" })
@XmlRootElement(name = "expose")
public class Expose extends AbstractJaxbModelObject {

    // Marshalled as xs:QName, so the service name's namespace goes with it.
    @XmlElement(required = true)
    protected QName serviceName;

    // A plain string, unlike the service name, so it has no namespace part.
    @XmlElement(required = true)
    protected String endpointName;

    public QName getServiceName() {
        return serviceName;
    }

    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    public boolean isSetServiceName() {
        return (this.serviceName != null);
    }

    public String getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(String value) {
        this.endpointName = value;
    }

    public boolean isSetEndpointName() {
        return (this.endpointName != null);
    }

}
