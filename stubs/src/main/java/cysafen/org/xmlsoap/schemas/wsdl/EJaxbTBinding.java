// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A binding of a port type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBinding", propOrder = {
    "operation"
})
public class EJaxbTBinding
    extends EJaxbTExtensibleDocumented
{

    protected List<EJaxbTBindingOperation> operation;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected QName type;

    public List<EJaxbTBindingOperation> getOperation() {
        if (operation == null) {
            operation = new ArrayList<EJaxbTBindingOperation>();
        }
        return this.operation;
    }

    public boolean isSetOperation() {
        return ((this.operation!= null)&&(!this.operation.isEmpty()));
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

    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
