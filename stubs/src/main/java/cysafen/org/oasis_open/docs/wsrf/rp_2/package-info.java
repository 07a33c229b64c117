/*
 * Stand-in for the JAXB classes of WS-ResourceProperties 1.2 (namespace rp-2).
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsrf/rp-2", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
