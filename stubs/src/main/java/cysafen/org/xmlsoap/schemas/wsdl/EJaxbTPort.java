// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A port of a service: its address is an extensibility element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPort")
public class EJaxbTPort
    extends EJaxbTExtensibleDocumented
{

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected QName binding;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public QName getBinding() {
        return binding;
    }

    public void setBinding(QName value) {
        this.binding = value;
    }

    public boolean isSetBinding() {
        return (this.binding!= null);
    }

}
