// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A port type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPortType", propOrder = {
    "operation"
})
public class EJaxbTPortType
    extends EJaxbTExtensibleDocumented
{

    protected List<EJaxbTOperation> operation;
    @XmlAttribute
    protected String name;

    public List<EJaxbTOperation> getOperation() {
        if (operation == null) {
            operation = new ArrayList<EJaxbTOperation>();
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

}
