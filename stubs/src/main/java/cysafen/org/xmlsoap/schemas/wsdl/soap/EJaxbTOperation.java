// Stand-in: JAXB class of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * soap:operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperation")
public class EJaxbTOperation
    extends EJaxbTExtensibilityElement
{

    @XmlAttribute
    protected String soapAction;
    @XmlAttribute
    protected String style;

    public String getSoapAction() {
        return soapAction;
    }

    public void setSoapAction(String value) {
        this.soapAction = value;
    }

    public boolean isSetSoapAction() {
        return (this.soapAction!= null);
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String value) {
        this.style = value;
    }

    public boolean isSetStyle() {
        return (this.style!= null);
    }

}
