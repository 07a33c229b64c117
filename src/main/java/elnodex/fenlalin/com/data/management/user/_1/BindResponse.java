/*
 * JAXB-bound bindResponse wrapper whose required endpointReference string becomes the return value
 * of UserManagement.bind.
 */
package elnodex.fenlalin.com.data.management.user._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of bind: the reference of the endpoint made for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointReference" })
@XmlRootElement(name = "bindResponse")
public class BindResponse extends AbstractJaxbModelObject {

    // The element name matches the WebResult name on bind, which is how the runtime maps this
    // field to the method's return.
    @XmlElement(required = true)
    protected String endpointReference;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String value) {
        this.endpointReference = value;
    }

    public boolean isSetEndpointReference() {
        return (this.endpointReference != null);
    }

}
