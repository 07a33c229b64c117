// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An operation of a binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBindingOperation", propOrder = {
    "input",
    "output",
    "fault"
})
public class EJaxbTBindingOperation
    extends EJaxbTExtensibleDocumented
{

    protected EJaxbTBindingOperationMessage input;
    protected EJaxbTBindingOperationMessage output;
    protected List<EJaxbTBindingOperationFault> fault;
    @XmlAttribute
    protected String name;

    public EJaxbTBindingOperationMessage getInput() {
        return input;
    }

    public void setInput(EJaxbTBindingOperationMessage value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input!= null);
    }

    public EJaxbTBindingOperationMessage getOutput() {
        return output;
    }

    public void setOutput(EJaxbTBindingOperationMessage value) {
        this.output = value;
    }

    public boolean isSetOutput() {
        return (this.output!= null);
    }

    public List<EJaxbTBindingOperationFault> getFault() {
        if (fault == null) {
            fault = new ArrayList<EJaxbTBindingOperationFault>();
        }
        return this.fault;
    }

    public boolean isSetFault() {
        return ((this.fault!= null)&&(!this.fault.isEmpty()));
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
