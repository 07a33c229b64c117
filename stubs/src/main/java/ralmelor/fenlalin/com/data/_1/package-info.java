/*
 * Stand-in for the RalmeLor data model (JAXB): the resources of a deployment and its statistics.
 */
@XmlSchema(namespace = "http://com.fenlalin.ralmelor/data/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package ralmelor.fenlalin.com.data._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
