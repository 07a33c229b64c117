// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMessage", propOrder = {
    "part"
})
public class EJaxbTMessage
    extends EJaxbTExtensibleDocumented
{

    protected List<EJaxbTPart> part;
    @XmlAttribute
    protected String name;

    public List<EJaxbTPart> getPart() {
        if (part == null) {
            part = new ArrayList<EJaxbTPart>();
        }
        return this.part;
    }

    public boolean isSetPart() {
        return ((this.part!= null)&&(!this.part.isEmpty()));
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
