// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A WSDL document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDefinitions", propOrder = {
    "_import",
    "types",
    "message",
    "portType",
    "binding",
    "service"
})
public class EJaxbTDefinitions
    extends EJaxbTExtensibleDocumented
{

    @XmlElement(name = "import")
    protected List<EJaxbTImport> _import;
    protected EJaxbTTypes types;
    protected List<EJaxbTMessage> message;
    protected List<EJaxbTPortType> portType;
    protected List<EJaxbTBinding> binding;
    protected List<EJaxbTService> service;
    @XmlAttribute
    protected String targetNamespace;
    @XmlAttribute
    protected String name;

    public List<EJaxbTImport> getImport() {
        if (_import == null) {
            _import = new ArrayList<EJaxbTImport>();
        }
        return this._import;
    }

    public boolean isSetImport() {
        return ((this._import!= null)&&(!this._import.isEmpty()));
    }

    public EJaxbTTypes getTypes() {
        return types;
    }

    public void setTypes(EJaxbTTypes value) {
        this.types = value;
    }

    public boolean isSetTypes() {
        return (this.types!= null);
    }

    public List<EJaxbTMessage> getMessage() {
        if (message == null) {
            message = new ArrayList<EJaxbTMessage>();
        }
        return this.message;
    }

    public boolean isSetMessage() {
        return ((this.message!= null)&&(!this.message.isEmpty()));
    }

    public List<EJaxbTPortType> getPortType() {
        if (portType == null) {
            portType = new ArrayList<EJaxbTPortType>();
        }
        return this.portType;
    }

    public boolean isSetPortType() {
        return ((this.portType!= null)&&(!this.portType.isEmpty()));
    }

    public List<EJaxbTBinding> getBinding() {
        if (binding == null) {
            binding = new ArrayList<EJaxbTBinding>();
        }
        return this.binding;
    }

    public boolean isSetBinding() {
        return ((this.binding!= null)&&(!this.binding.isEmpty()));
    }

    public List<EJaxbTService> getService() {
        if (service == null) {
            service = new ArrayList<EJaxbTService>();
        }
        return this.service;
    }

    public boolean isSetService() {
        return ((this.service!= null)&&(!this.service.isEmpty()));
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    public boolean isSetTargetNamespace() {
        return (this.targetNamespace!= null);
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
