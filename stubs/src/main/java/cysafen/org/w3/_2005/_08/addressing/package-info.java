/*
 * Stand-in for the JAXB classes of WS-Addressing 1.0 (endpoint references) that the
 * WS-Notification messages carry.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = XmlNsForm.QUALIFIED)
package cysafen.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
