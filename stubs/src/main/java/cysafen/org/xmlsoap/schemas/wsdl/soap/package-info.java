// Stand-in: JAXB package of the WSDL 1.1 SOAP binding schema (http://schemas.xmlsoap.org/wsdl/soap/), the model under the soapbinding11 XmlObjects.
@XmlSchema(namespace = "http://schemas.xmlsoap.org/wsdl/soap/", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.xmlsoap.schemas.wsdl.soap;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
