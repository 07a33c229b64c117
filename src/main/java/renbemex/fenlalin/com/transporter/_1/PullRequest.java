/*
 * Carries the only argument of a pull call, the endpoint address to pull from, as the pullRequest
 * root element; JAXB reads and writes the field directly because the access type is FIELD.
 */
package renbemex.fenlalin.com.transporter._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpointReference"
})
@XmlRootElement(name = "pullRequest")
public class PullRequest {

    // The schema marks this required and types it anyURI, yet it is held as a plain String, so the
    // setter checks neither its form nor null.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/transporter/1.0", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String endpointReference;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String value) {
        this.endpointReference = value;
    }

}
