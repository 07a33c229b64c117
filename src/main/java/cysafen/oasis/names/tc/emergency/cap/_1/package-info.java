/**
 * Places this package's JAXB-bound elements in the CAP 1.2 namespace, with locally declared
 * elements namespace-qualified too.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:emergency:cap:1.2", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.oasis.names.tc.emergency.cap._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
