/*
 * JAXB-bound proxifyResponse wrapper whose required soapAddress string is returned by
 * UserManagement.proxify.
 */
package elnodex.fenlalin.com.data.management.user._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response of proxify: the address of its proxy in the bus.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "soapAddress" })
@XmlRootElement(name = "proxifyResponse")
public class ProxifyResponse extends AbstractJaxbModelObject {

    // The name matches proxify's WebResult, which links this field to the return value.
    @XmlElement(required = true)
    protected String soapAddress;

    public String getSoapAddress() {
        return soapAddress;
    }

    public void setSoapAddress(String value) {
        this.soapAddress = value;
    }

    public boolean isSetSoapAddress() {
        return (this.soapAddress != null);
    }

}
