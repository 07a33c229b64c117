// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A fault of an operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFault")
public class EJaxbTFault
    extends EJaxbTExtensibleDocumented
{

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected QName message;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public QName getMessage() {
        return message;
    }

    public void setMessage(QName value) {
        this.message = value;
    }

    public boolean isSetMessage() {
        return (this.message!= null);
    }

}
