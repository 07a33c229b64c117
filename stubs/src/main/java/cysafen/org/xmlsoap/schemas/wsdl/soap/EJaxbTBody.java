// Stand-in: JAXB class of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * soap:body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBody")
public class EJaxbTBody
    extends EJaxbTExtensibilityElement
{

    @XmlAttribute
    @XmlList
    protected List<String> parts;
    @XmlAttribute
    @XmlList
    protected List<String> encodingStyle;
    @XmlAttribute
    protected EJaxbUseChoice use;
    @XmlAttribute
    protected String namespace;

    public List<String> getParts() {
        if (parts == null) {
            parts = new ArrayList<String>();
        }
        return this.parts;
    }

    public boolean isSetParts() {
        return ((this.parts!= null)&&(!this.parts.isEmpty()));
    }

    public List<String> getEncodingStyle() {
        if (encodingStyle == null) {
            encodingStyle = new ArrayList<String>();
        }
        return this.encodingStyle;
    }

    public boolean isSetEncodingStyle() {
        return ((this.encodingStyle!= null)&&(!this.encodingStyle.isEmpty()));
    }

    public EJaxbUseChoice getUse() {
        return use;
    }

    public void setUse(EJaxbUseChoice value) {
        this.use = value;
    }

    public boolean isSetUse() {
        return (this.use!= null);
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public boolean isSetNamespace() {
        return (this.namespace!= null);
    }

}
