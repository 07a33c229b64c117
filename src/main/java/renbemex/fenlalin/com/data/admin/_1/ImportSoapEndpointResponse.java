/*
 * Returns the endpoint reference produced by importSoapEndpoint as one required string element.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of importSoapEndpoint: the reference of the endpoint made for it in the bus.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "endpointReference" })
@XmlRootElement(name = "importSoapEndpointResponse")
public class ImportSoapEndpointResponse extends AbstractJaxbModelObject {

    // Held as a plain string with no parsing; isSetEndpointReference reports only whether it is
    // non-null.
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
