// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tService", propOrder = {
    "port"
})
public class EJaxbTService
    extends EJaxbTExtensibleDocumented
{

    protected List<EJaxbTPort> port;
    @XmlAttribute
    protected String name;

    public List<EJaxbTPort> getPort() {
        if (port == null) {
            port = new ArrayList<EJaxbTPort>();
        }
        return this.port;
    }

    public boolean isSetPort() {
        return ((this.port!= null)&&(!this.port.isEmpty()));
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
