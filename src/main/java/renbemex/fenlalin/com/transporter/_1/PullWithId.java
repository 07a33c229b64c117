/*
 * Argument of pullWithId: an id string plus the endpoint address, written as the pullWithId root
 * element with uuid first and endpointReference second, as propOrder fixes.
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
    "uuid",
    "endpointReference"
})
@XmlRootElement(name = "pullWithId")
public class PullWithId {

    // Unlike endpointReference, no namespace is named for this element, and the schema requires
    // it.
    @XmlElement(required = true)
    protected String uuid;
    // The same required anyURI element as in PullRequest, likewise kept as a String with no check
    // on its form.
    @XmlElement(namespace = "http://com.fenlalin.renbemex/transporter/1.0", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String endpointReference;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String value) {
        this.endpointReference = value;
    }

}
