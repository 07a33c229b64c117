/*
 * Returns the name of the created monitoring endpoint as a single required string element under
 * the root createMonitoringEndpointResponse.
 */
package renbemex.fenlalin.com.data.wsdmadmin._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsdmEndpointName" })
@XmlRootElement(name = "createMonitoringEndpointResponse")
public class CreateMonitoringEndpointResponse {

    // A plain string rather than a QName, so it carries no separate namespace part.
    @XmlElement(required = true)
    protected String wsdmEndpointName;

    public String getWsdmEndpointName() {
        return wsdmEndpointName;
    }

    public void setWsdmEndpointName(String value) {
        this.wsdmEndpointName = value;
    }

}
