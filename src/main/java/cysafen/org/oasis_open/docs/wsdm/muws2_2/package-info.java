/**
 * Sets the default XML namespace for this package's JAXB classes and requires namespace-qualified
 * local elements.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsdm/muws2-2.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsdm.muws2_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
