/*
 * Stand-in for the JAXB classes of XML Schema 1.0, as far as an XML schema is read whole.
 */
@XmlSchema(namespace = "http://www.w3.org/2001/XMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
