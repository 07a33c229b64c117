/*
 * Carries the two strings importSoapEndpoint needs, the SOAP address and the WSDL, written in that
 * order. Each has a setter, a getter and a null test.
 */
package renbemex.fenlalin.com.data.admin._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of importSoapEndpoint: the address of an outside SOAP endpoint and its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "soapAddress", "wsdl" })
@XmlRootElement(name = "importSoapEndpoint")
public class ImportSoapEndpoint extends AbstractJaxbModelObject {

    // Kept as plain text; nothing here checks that it is a valid address.
    @XmlElement(required = true)
    protected String soapAddress;

    // Also plain text; required only marks it mandatory in the schema, and isSetWsdl tests for
    // null and nothing else.
    @XmlElement(required = true)
    protected String wsdl;

    public String getSoapAddress() {
        return soapAddress;
    }

    public void setSoapAddress(String value) {
        this.soapAddress = value;
    }

    public boolean isSetSoapAddress() {
        return (this.soapAddress != null);
    }

    public String getWsdl() {
        return wsdl;
    }

    public void setWsdl(String value) {
        this.wsdl = value;
    }

    public boolean isSetWsdl() {
        return (this.wsdl != null);
    }

}
