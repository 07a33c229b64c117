// Stand-in: JAXB class of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the SOAP binding elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibilityElement")
public class EJaxbTExtensibilityElement
    extends AbstractJaxbModelObject
{

    @XmlTransient
    private Object parent;

    /**
     * The model object that holds this one: set when read, and by the XmlObjects that add or remove it.
     */
    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        this.parent = parent;
    }

}
