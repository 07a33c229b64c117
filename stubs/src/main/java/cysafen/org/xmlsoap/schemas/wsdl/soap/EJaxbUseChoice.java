// Stand-in: JAXB class of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The use of a SOAP body or fault.
 */
@XmlType(name = "useChoice")
@XmlEnum
public enum EJaxbUseChoice {

    @XmlEnumValue("literal")
    LITERAL,
    @XmlEnumValue("encoded")
    ENCODED;

}
