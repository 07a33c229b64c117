// Stand-in: JAXB class of the WS-BPEL 2.0 partner link type schema, read from the WSDL documents a process imports.
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A partner link type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLinkType", propOrder = {
    "role"
})
public class EJaxbTPartnerLinkType
    extends AbstractJaxbModelObject
{

    protected List<EJaxbTRole> role;
    @XmlAttribute
    protected String name;

    public List<EJaxbTRole> getRole() {
        if (role == null) {
            role = new ArrayList<EJaxbTRole>();
        }
        return this.role;
    }

    public boolean isSetRole() {
        return ((this.role!= null)&&(!this.role.isEmpty()));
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
