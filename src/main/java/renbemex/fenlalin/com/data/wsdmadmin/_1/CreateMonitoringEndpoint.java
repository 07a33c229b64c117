/*
 * Describes the request of createMonitoringEndpoint: the service name and provider endpoint name
 * to monitor, written first and second, followed by a flag for SOAP exposure. It has plain getters
 * and setters with no presence tests and does not extend the admin base model class.
 */
package renbemex.fenlalin.com.data.wsdmadmin._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsdmServiceName", "wsdmProviderEndpointName", "exposeInSoap" })
@XmlRootElement(name = "createMonitoringEndpoint")
public class CreateMonitoringEndpoint {

    @XmlElement(required = true)
    protected QName wsdmServiceName;
    @XmlElement(required = true)
    protected String wsdmProviderEndpointName;
    // A primitive flag, so an absent element leaves it false.
    protected boolean exposeInSoap;

    public QName getWsdmServiceName() {
        return wsdmServiceName;
    }

    public void setWsdmServiceName(QName value) {
        this.wsdmServiceName = value;
    }

    public String getWsdmProviderEndpointName() {
        return wsdmProviderEndpointName;
    }

    public void setWsdmProviderEndpointName(String value) {
        this.wsdmProviderEndpointName = value;
    }

    public boolean isExposeInSoap() {
        return exposeInSoap;
    }

    public void setExposeInSoap(boolean value) {
        this.exposeInSoap = value;
    }

}
