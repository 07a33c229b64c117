// Stand-in: JAXB package of the WS-BPEL 2.0 partner link type schema, read from the WSDL documents a process imports.
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/plnktype", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsbpel._2_0.plnktype;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
