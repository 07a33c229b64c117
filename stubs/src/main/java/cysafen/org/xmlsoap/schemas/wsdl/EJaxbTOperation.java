// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An operation of a port type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperation", propOrder = {
    "input",
    "output",
    "fault"
})
public class EJaxbTOperation
    extends EJaxbTExtensibleDocumented
{

    protected EJaxbTParam input;
    protected EJaxbTParam output;
    protected List<EJaxbTFault> fault;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String parameterOrder;

    public EJaxbTParam getInput() {
        return input;
    }

    public void setInput(EJaxbTParam value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input!= null);
    }

    public EJaxbTParam getOutput() {
        return output;
    }

    public void setOutput(EJaxbTParam value) {
        this.output = value;
    }

    public boolean isSetOutput() {
        return (this.output!= null);
    }

    public List<EJaxbTFault> getFault() {
        if (fault == null) {
            fault = new ArrayList<EJaxbTFault>();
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

    public String getParameterOrder() {
        return parameterOrder;
    }

    public void setParameterOrder(String value) {
        this.parameterOrder = value;
    }

    public boolean isSetParameterOrder() {
        return (this.parameterOrder!= null);
    }

}
