// Stand-in: JAXB class of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * soap:address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAddress")
public class EJaxbTAddress
    extends EJaxbTExtensibilityElement
{

    @XmlAttribute
    protected String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public boolean isSetLocation() {
        return (this.location!= null);
    }

}
