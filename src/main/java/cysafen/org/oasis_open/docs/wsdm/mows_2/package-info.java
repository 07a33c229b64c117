/**
 * Gives this package's JAXB types the mows-2 namespace by default, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsdm/mows-2.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsdm.mows_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
