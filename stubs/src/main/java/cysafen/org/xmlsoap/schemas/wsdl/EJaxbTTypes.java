// Stand-in: JAXB class of the WSDL 1.1 schema (http://schemas.xmlsoap.org/wsdl/), the model under the easywsdl11 XmlObjects.
package cysafen.org.xmlsoap.schemas.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The types of a WSDL document: the schemas are in any, as DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTypes")
public class EJaxbTTypes
    extends EJaxbTExtensibleDocumented
{


}
