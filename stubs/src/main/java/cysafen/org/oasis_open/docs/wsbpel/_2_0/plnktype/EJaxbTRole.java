// Stand-in: JAXB class of the WS-BPEL 2.0 partner link type schema, read from the WSDL documents a process imports.
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A role of a partner link type: the port type it offers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRole")
public class EJaxbTRole
    extends AbstractJaxbModelObject
{

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected QName portType;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName value) {
        this.portType = value;
    }

    public boolean isSetPortType() {
        return (this.portType!= null);
    }

}
